package selbevex.shamimyass;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4j.object.JavaObject;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;

// Shared state of the home screen and the callbacks of its dialogs: the alarm icon choice,
// buying, theme selection and the custom views of the settings dialogs.
public class home extends AppCompatActivity implements B4AActivity{
	/**
	 * The static callbacks below reach views and preferences only through this field, so they need
	 * a live home instance to be set here.
	 */
	public static home mostCurrent;
	public static BA processBA;
	public static int _color_3 = 0;
	public static int _tyep = 0;
	public static boolean _show_full = false;
	ActivityWrapper _activity;
	public preferenceactivity.PreferenceManager _pr = null;
	public LabelWrapper _label_alarmicon = null;
	public azan _azan = null;
	public home2 _home2 = null;
	public bazar _bazar = null;

	/**
	 * Stored preference, label text and toast always change together, so the label and the saved
	 * value stay in step.
	 */
	public static String _dialog_alarmicon_setting_buttonpressed(MaterialDialogWrapper dialog, String action)
			throws Exception {
		// The negative button turns the alarm on, any other button turns it off
		if (action.equals(MaterialDialogWrapper.ACTION_NEGATIVE)) {
			mostCurrent._pr.SetString("alarmicon", "\u0641\u0639\u0627\u0644");
			mostCurrent._label_alarmicon.setText(BA.ObjectToCharSequence("\u0622\u0644\u0627\u0631\u0645 \u0628\u0631\u0646\u0627\u0645\u0647: (\u0641\u0639\u0627\u0644)"));
			Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0644\u0627\u0631\u0645 \u0628\u0631\u0646\u0627\u0645\u0647:\u0641\u0639\u0627\u0644"),
					true);
		} else {
			mostCurrent._pr.SetString("alarmicon", "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644");
			mostCurrent._label_alarmicon.setText(BA.ObjectToCharSequence("\u0622\u0644\u0627\u0631\u0645 \u0628\u0631\u0646\u0627\u0645\u0647: (\u063a\u06cc\u0631\u0641\u0639\u0627\u0644)"));
			Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0644\u0627\u0631\u0645 \u0628\u0631\u0646\u0627\u0645\u0647:\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"),
					true);
		}
		// Let the azan service reload its data
		azan._refreshdatakol = 1;
		Common.CallSubDelayed(processBA, azan.getObject(), "detakol");
		return "";
	}

	/**
	 * Only the positive button acts; every other button just closes the dialog with no state
	 * change.
	 */
	public static String _dialog_buy_buttonpressed(MaterialDialogWrapper dialog, String action) throws Exception {
		if (action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
			// Static fields keep their values after the Finish below, unlike the fields of this
			// instance.
			_tyep = 1;
			Common.StartActivity(processBA, bazar.getObject());
			_show_full = false;
			// Home closes once bazar has been started.
			mostCurrent._activity.Finish();
		}
		return "";
	}

	/**
	 * Index 0 only stores the choice and keeps this screen open. Any index other than 0 or 1
	 * changes nothing.
	 */
	public static String _dialog_select_them_singlechoiceitemselected(MaterialDialogWrapper dialog, int index, String item)
			throws Exception {
		switch (index) {
			case 0:
				mostCurrent._pr.SetString("them_new", "1");
				break;
			case 1:
				{
					// The second theme lives in a separate activity
					mostCurrent._pr.SetString("them_new", "2");
					mostCurrent._activity.Finish();
					Common.StartActivity(processBA, home2.getObject());
					break;
				}
			default:
				break;
		}
		return "";
	}

	/**
	 * Builds three rows, each a right-aligned label with a switch on its left. Rows start at 10,
	 * 25 and 40 percent of the activity width and are 10 percent tall. On a 400 px wide screen
	 * that gives tops of 40, 100 and 160 px, each row 40 px high.
	 */
	public static String _dialog_setting_customviewready(MaterialDialogWrapper dialog, PanelWrapper panel, int value)
			throws Exception {
		LabelWrapper monasbatLabel = new LabelWrapper();
		monasbatLabel.Initialize(mostCurrent.activityBA, "");
		monasbatLabel.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0645\u0646\u0627\u0633\u0628\u062a \u0647\u0627 \u062f\u0631 \u0646\u0648\u0627\u0631 \u0627\u0639\u0644\u0627\u0646"));
		monasbatLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) monasbatLabel.getObject()), 12.0F);
		monasbatLabel.setTextColor(-11842741);
		// Right aligned, vertically centered
		monasbatLabel.setGravity(Bit.Or(5, 16));
		// The label spans from x = 0 to the panel width minus 5 percent, so it lies under the
		// switch. Its right-aligned text keeps clear of it.
		panel.AddView(monasbatLabel.getObject(), 0, Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		LabelWrapper mosbatLabel = new LabelWrapper();
		mosbatLabel.Initialize(mostCurrent.activityBA, "");
		mosbatLabel.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a \u062f\u0631 \u0646\u0648\u0627\u0631 \u0627\u0639\u0644\u0627\u0646"));
		mosbatLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) mosbatLabel.getObject()), 12.0F);
		mosbatLabel.setTextColor(-11842741);
		// Same right-aligned, vertically centered gravity as the first label.
		mosbatLabel.setGravity(Bit.Or(5, 16));
		panel.AddView(mosbatLabel.getObject(), 0, Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		LabelWrapper oghatLabel = new LabelWrapper();
		oghatLabel.Initialize(mostCurrent.activityBA, "");
		oghatLabel.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc \u062f\u0631 \u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc"));
		oghatLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) oghatLabel.getObject()), 12.0F);
		oghatLabel.setTextColor(-11842741);
		oghatLabel.setGravity(Bit.Or(5, 16));
		panel.AddView(oghatLabel.getObject(), 0, Common.PerXToCurrent(40.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		// Switches share the "switch" event; the tag tells them apart
		ACSwitchCompatWrapper monasbatSwitch = new ACSwitchCompatWrapper();
		// Tags 2, 3 and 4 are how the shared "switch" handler tells these rows apart, so they must
		// stay unique.
		monasbatSwitch.Initialize(mostCurrent.activityBA, "switch");
		monasbatSwitch.setTag(2);
		// Only the exact stored string "1" checks the switch. Any other stored value leaves it
		// off.
		if (mostCurrent._pr.GetString("monasbat").equals("1")) {
			monasbatSwitch.setChecked(true);
		}
		JavaObject monasbatColor = new JavaObject();
		monasbatColor.InitializeContext(processBA);
		// Each switch gets the same state colors from _color_3.
		monasbatColor.RunMethod("SetSwitchStatesColor", new Object[]{monasbatSwitch.getObject(), _color_3});
		// Every switch sits 16 dip from the left edge and is 20 percent of the activity width
		// wide.
		panel.AddView(monasbatSwitch.getObject(), Common.DipToCurrent(16),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		ACSwitchCompatWrapper mosbatSwitch = new ACSwitchCompatWrapper();
		mosbatSwitch.Initialize(mostCurrent.activityBA, "switch");
		mosbatSwitch.setTag(3);
		if (mostCurrent._pr.GetString("mosbat").equals("1")) {
			mosbatSwitch.setChecked(true);
		}
		panel.AddView(mosbatSwitch.getObject(), Common.DipToCurrent(16),
				Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		JavaObject mosbatColor = new JavaObject();
		mosbatColor.InitializeContext(processBA);
		mosbatColor.RunMethod("SetSwitchStatesColor", new Object[]{mosbatSwitch.getObject(), _color_3});
		ACSwitchCompatWrapper oghatSwitch = new ACSwitchCompatWrapper();
		oghatSwitch.Initialize(mostCurrent.activityBA, "switch");
		oghatSwitch.setTag(4);
		if (mostCurrent._pr.GetString("show_oghat").equals("1")) {
			oghatSwitch.setChecked(true);
		}
		panel.AddView(oghatSwitch.getObject(), Common.DipToCurrent(16),
				Common.PerXToCurrent(40.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		JavaObject oghatColor = new JavaObject();
		oghatColor.InitializeContext(processBA);
		oghatColor.RunMethod("SetSwitchStatesColor", new Object[]{oghatSwitch.getObject(), _color_3});
		return "";
	}

	/**
	 * Builds four menu rows whose tops are 6, 20, 34 and 48 percent of the activity width apart.
	 * That is a 14 percent step with 10 percent tall rows, which leaves a 4 percent gap between
	 * rows.
	 */
	public static String _dialog_settings_customviewready(MaterialDialogWrapper dialog, PanelWrapper panel, int value)
			throws Exception {
		// Keeps this dialog on the current activity instance so it can still be reached after this
		// callback returns.
		mostCurrent._dialog_chk = dialog;
		// Thin separator line at the top
		LabelWrapper separator = new LabelWrapper();
		separator.Initialize(mostCurrent.activityBA, "");
		separator.setColor(-6513508);
		// The 1 dip line is inset 16 dip on each side, hence the width of panel width minus 32
		// dip.
		panel.AddView(separator.getObject(), Common.DipToCurrent(16),
				Common.PerXToCurrent(3.0F, mostCurrent.activityBA), panel.getWidth() - Common.DipToCurrent(32),
				Common.DipToCurrent(1));
		LabelWrapper cityLabel = new LabelWrapper();
		// Unlike the labels in the setting dialog, these labels get event names, so each one
		// raises its own Menu_ event.
		cityLabel.Initialize(mostCurrent.activityBA, "Menu_city");
		cityLabel.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"));
		cityLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) cityLabel.getObject()), 14.0F);
		cityLabel.setTextColor(-11842741);
		// Right aligned, vertically centered
		cityLabel.setGravity(Bit.Or(5, 16));
		panel.AddView(cityLabel.getObject(), 0, Common.PerXToCurrent(6.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		LabelWrapper oghatLabel = new LabelWrapper();
		oghatLabel.Initialize(mostCurrent.activityBA, "Menu_oghat");
		oghatLabel.setText(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc"));
		oghatLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) oghatLabel.getObject()), 14.0F);
		oghatLabel.setTextColor(-11842741);
		oghatLabel.setGravity(Bit.Or(5, 16));
		panel.AddView(oghatLabel.getObject(), 0, Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		LabelWrapper settingLabel = new LabelWrapper();
		settingLabel.Initialize(mostCurrent.activityBA, "Menu_Setting");
		settingLabel.setText(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0639\u0644\u0627\u0646 \u0647\u0627 \u0648 \u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc"));
		settingLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) settingLabel.getObject()), 14.0F);
		settingLabel.setTextColor(-11842741);
		settingLabel.setGravity(Bit.Or(5, 16));
		panel.AddView(settingLabel.getObject(), 0, Common.PerXToCurrent(34.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		LabelWrapper colorsLabel = new LabelWrapper();
		colorsLabel.Initialize(mostCurrent.activityBA, "Menu_colors");
		colorsLabel.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0646\u06af"));
		colorsLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) colorsLabel.getObject()), 14.0F);
		colorsLabel.setTextColor(-11842741);
		colorsLabel.setGravity(Bit.Or(5, 16));
		panel.AddView(colorsLabel.getObject(), 0, Common.PerXToCurrent(48.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		return "";
	}
}
