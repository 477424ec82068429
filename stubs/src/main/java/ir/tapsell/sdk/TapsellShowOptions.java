// Stand-in for ir.tapsell.sdk.TapsellShowOptions (Tapsell SDK, plain): how TapsellAdActivity shows an ad; unset optional values are null.
package ir.tapsell.sdk;

public class TapsellShowOptions {
	public static final int ROTATION_UNLOCKED = 3;
	private int rotationMode = ROTATION_UNLOCKED;
	private boolean immersiveMode, backDisabled, showDialog;
	private String warnBackPressedDialogMessage, warnBackPressedDialogPositiveButtonText, warnBackPressedDialogNegativeButtonText, backDisabledToastMessage;
	private Integer warnBackPressedDialogMessageTextColor, warnBackPressedDialogPositiveButtonBackgroundResId, warnBackPressedDialogNegativeButtonBackgroundResId,
		warnBackPressedDialogPositiveButtonTextColor, warnBackPressedDialogNegativeButtonTextColor, warnBackPressedDialogBackgroundResId;

	/**
	 * No setters exist here, so every option keeps its default: rotation unlocked, the flags
	 * false, and texts, colors and resource ids null, whereas the SDK's class lets apps set them.
	 */
	public int getRotationMode() { return rotationMode; }
	public boolean isImmersiveMode() { return immersiveMode; }
	public boolean isBackDisabled() { return backDisabled; }
	public boolean isShowDialog() { return showDialog; }
	public String getWarnBackPressedDialogMessage() { return warnBackPressedDialogMessage; }
	public Integer getWarnBackPressedDialogMessageTextColor() { return warnBackPressedDialogMessageTextColor; }
	public String getWarnBackPressedDialogPositiveButtonText() { return warnBackPressedDialogPositiveButtonText; }
	public String getWarnBackPressedDialogNegativeButtonText() { return warnBackPressedDialogNegativeButtonText; }
	public Integer getWarnBackPressedDialogPositiveButtonBackgroundResId() { return warnBackPressedDialogPositiveButtonBackgroundResId; }
	public Integer getWarnBackPressedDialogNegativeButtonBackgroundResId() { return warnBackPressedDialogNegativeButtonBackgroundResId; }
	public Integer getWarnBackPressedDialogPositiveButtonTextColor() { return warnBackPressedDialogPositiveButtonTextColor; }
	public Integer getWarnBackPressedDialogNegativeButtonTextColor() { return warnBackPressedDialogNegativeButtonTextColor; }
	public Integer getWarnBackPressedDialogBackgroundResId() { return warnBackPressedDialogBackgroundResId; }
	public String getBackDisabledToastMessage() { return backDisabledToastMessage; }
}
