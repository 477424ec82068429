package selbevex.shamimyass;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class home extends AppCompatActivity implements B4AActivity{
	public static home mostCurrent;
	static boolean afterFirstLayout;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    public static int _color_4 = 0;
    public static String _t_miladi = "";
    public static String _yaer = "";
    public static String _mah = "";
    public static int _rooz = 0;
    public static int _dchk = 0;
    public PanelWrapper _panel2 = null;
    public LabelWrapper _label_tghvim = null;
    public ManamPDUltimate _mpd = null;
    public preferenceactivity.PreferenceManager _pr = null;

    // Moves the selected Persian date across month and year boundaries, then reloads the day.
    public static String _toch() throws Exception {
        if (Double.parseDouble(_mah) < 7.0) {
            _dchk = 31;
        }
        if (Double.parseDouble(_mah) > 6.0) {
            if (Double.parseDouble(_mah) < 12.0) {
                _dchk = 30;
            }
        }
        // The string comparison works because _mah is always rewritten through BA.NumberToString,
        // so both sides use the same format.
        if (_mah.equals(BA.NumberToString(12))) {
            _dchk = 29;
        }
        // Days per month: months 1 to 6 have 31, 7 to 11 have 30, and 12 has 29. _mah must hold a
        // numeric string, or parseDouble throws.
        if (_rooz > _dchk) {
            _rooz = 1;
            _mah = BA.NumberToString(Double.parseDouble(_mah) + 1.0);
            if (_mah.equals(BA.NumberToString(13))) {
                _mah = BA.NumberToString(1);
                _yaer = BA.NumberToString(Double.parseDouble(_yaer) + 1.0);
            }
            _createlist(mostCurrent._panel2, (int) Double.parseDouble(_mah));
        }
        // Rolling back: day 0 of month 7 becomes day 31 of month 6, and day 0 of month 1 becomes
        // day 29 of month 12 of the previous year.
        if (_rooz == 0) {
            _mah = BA.NumberToString(Double.parseDouble(_mah) - 1.0);
            if (_mah.equals(BA.NumberToString(0))) {
                _mah = BA.NumberToString(12);
                _yaer = BA.NumberToString(Double.parseDouble(_yaer) - 1.0);
            }
            // The list is rebuilt before _rooz is set, so _createlist sees the new month but the
            // old day of 0.
            _createlist(mostCurrent._panel2, (int) Double.parseDouble(_mah));
            if (Double.parseDouble(_mah) < 7.0) {
                _rooz = 31;
            }
            if (Double.parseDouble(_mah) > 6.0) {
                if (Double.parseDouble(_mah) < 12.0) {
                    _rooz = 30;
                }
            }
            if (_mah.equals(BA.NumberToString(12))) {
                _rooz = 29;
            }
        }
        // The Gregorian date is computed only after the day, month and year are back in range.
        _t_miladi = mostCurrent._mpd.PersianToGregorian(_yaer + "/" + _mah + "/" + BA.NumberToString(_rooz));
        _lodtarikh();
        _lod_mtaleb();
        mostCurrent._label_tghvim.setTextColor(_color_4);
        mostCurrent._label_tghvim.setText(BA.ObjectToCharSequence("\u0627\u0645\u0631\u0648\u0632"));
        return "";
    }

    public static String _toolbar_navigationitemclick() throws Exception {
        // Animates the menu panel to fill the screen over 300 ms, then hides the action button and
        // the toolbar beneath it.
        mostCurrent._panel_menu.SetLayoutAnimated(300, 0, 0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
        mostCurrent._panel_menu.BringToFront();
        mostCurrent._actionbutton_amkanat.Hide();
        mostCurrent._toolbar.setVisible(false);
        return "";
    }

    public static String _word_click(Object tag) throws Exception {
        // The tag must match one of these strings exactly. Its index picks the case, and any other
        // tag does nothing.
        switch (BA.switchObjectToInt(tag, "AdmobAds", "FireBaseAnalytics", "GooglePlayServices", "Eu User Consent Policy",
                "pushe-pole")) {
            case 0:
                coding._open_web(mostCurrent.activityBA, "https://support.google.com/admob/answer/6128543?hl=en#");
                break;
            case 1:
                coding._open_web(mostCurrent.activityBA, "https://firebase.google.com/policies/analytics");
                break;
            case 2:
                coding._open_web(mostCurrent.activityBA, "https://policies.google.com/privacy");
                break;
            case 3:
                coding._open_web(mostCurrent.activityBA,
                        "https://www.google.com/about/company/user-consent-policy.html");
                break;
            case 4:
                coding._open_web(mostCurrent.activityBA, "https://push-pole.com/privacy-policy.html");
                break;
            default:
                break;
        }
        return "";
    }

    // Intent for the Huawei protected apps screen.
    public Intent go_HuaweiSetting() {
        // The intent is only built here. The caller has to handle devices where that component
        // does not exist.
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.huawei.systemmanager",
                "com.huawei.systemmanager.optimize.process.ProtectActivity"));
        return intent;
    }

    public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }

    // Right-to-left if the first character of the locale's display name is RTL or Arabic.
    public static boolean isRTL(Locale locale) {
        byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    public static void SetSwitchStatesColor(SwitchCompat switchView, int color) {
        try {
            // Alpha 77 of 255 gives the track about 30% opacity. The unchecked track, "#4D000000",
            // is black at that same alpha.
            int trackColor = Color.argb(77, Color.red(color), Color.green(color), Color.blue(color));
            DrawableCompat.setTintList(switchView.getThumbDrawable(),
                    new ColorStateList(new int[][]{{android.R.attr.state_checked}, new int[0]}, new int[]{color, -1}));
            DrawableCompat.setTintList(switchView.getTrackDrawable(),
                    new ColorStateList(new int[][]{{android.R.attr.state_checked}, new int[0]},
                    new int[]{trackColor, Color.parseColor("#4D000000")}));
        } catch (Exception e) {
            BA.Log(e.getMessage());
        }
    }

    // Makes the status bar transparent.
    public void transStatus() {
        // setStatusBarColor exists only from API 21 on, so older devices are left unchanged.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(Integer.MIN_VALUE);
            getWindow().addFlags(67108864);
            getWindow().setFlags(512, 512);
            getWindow().setStatusBarColor(0);
        }
    }

    public String getApplicationPublicSourceDir(String packageName) {
        String publicSourceDir;
        try {
            publicSourceDir = BA.applicationContext.getPackageManager().getApplicationInfo(packageName, 0).publicSourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            BA.Log("Not found");
            // A missing package gives an empty string, never an exception.
            publicSourceDir = "";
        }
        return publicSourceDir;
    }

    // Opens the MIUI permission editor for this app.
    public void runintent() {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
        intent.putExtra("extra_pkgname", getPackageName());
        // startActivity throws if the MIUI security center activity is absent.
        startActivity(intent);
    }

    public static class ResumableSub_Dialog_windo_ButtonPressed extends BA.ResumableSub {
        Phone _po = null;
        JavaObject _j = null;
        windo _c = null;
        boolean _success = false;
        home parent;
        MaterialDialogWrapper _dialog;
        String _action;

        public ResumableSub_Dialog_windo_ButtonPressed(home parent, MaterialDialogWrapper dialog, String action) {
            this.parent = parent;
            _dialog = dialog;
            _action = action;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // A state machine: Xiaomi devices open the MIUI permission editor, and other devices
            // wait for windo's permission result. Both paths end in state 12.
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                _po = new Phone();
                                continue;
                            case 1:
                                state = 12;
                                if (Phone.getManufacturer().contains("Xiaomi")) {
                                    state = 3;
                                    continue;
                                }
                                state = 11;
                                continue;
                            case 3:
                                state = 4;
                                continue;
                            case 4:
                                state = 9;
                                // catchState 8 sends any exception from runintent, such as a
                                // missing activity, to the logging state instead of out of resume.
                                catchState = 8;
                                state = 6;
                                continue;
                            case 6:
                                state = 9;
                                catchState = 8;
                                _j = new JavaObject();
                                _j.InitializeContext(home.processBA);
                                _j.RunMethod("runintent", (Object[]) Common.Null);
                                continue;
                            case 8:
                                state = 9;
                                catchState = 0;
                                Common.LogImpl("1720904",
                                        BA.ObjectToString(Common.LastException(home.mostCurrent.activityBA)), 0);
                                continue;
                            case 9:
                                state = 12;
                                catchState = 0;
                                continue;
                            case 11:
                                state = 12;
                                _c = new windo();
                                _c._initialize(home.processBA);
                                Common.WaitFor("complete", home.processBA, this, _c._getpermission());
                                state = 13;
                                // Breaking out returns from resume. WaitFor calls resume again
                                // with the result in state 13.
                                break;
                            case 12:
                                state = -1;
                                // The prompt checkbox is saved under "windo" on every path,
                                // whether or not permission was granted.
                                home.mostCurrent._pr.SetBoolean("windo", _dialog.getPromptCheckBoxChecked());
                                continue;
                            case 13:
                                state = 12;
                                _success = (Boolean) result[0];
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    home.processBA.setLastException(e);
                }
            }
        }
    }

    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // Polls every 5 ms until the layout has a width, then fixes its size to the measured
            // values. afterFirstLayout makes this run only once.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
            } else {
                mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
                mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                afterFirstLayout = true;
                mostCurrent.afterFirstLayout();
            }
		}
	}

	private static class ResumeMessage implements Runnable {
		/**
		 * The weak reference keeps a queued message from holding a destroyed activity alive.
		 */
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			home current = mostCurrent;
			// Skips the resume if another instance has become current since the message was
			// posted.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home) Resume **");
            if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
	}

	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the handler consumed the key. If the result is false,
			// Back finishes the activity and other keys pass through.
			if (res == null || res == true) {
                return true;
            }else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}

	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// Raises "<eventName>_click" with the item title as sender. Returning true marks the
			// click as handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
}
