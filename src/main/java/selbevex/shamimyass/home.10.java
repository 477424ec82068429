package selbevex.shamimyass;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import it.giuseppe.salvi.notification.core.library.ToastMessageShow;
import java.util.Arrays;

public class home extends AppCompatActivity implements B4AActivity {
	public static home mostCurrent;
	public static BA processBA;
	public static Timer _timer_changh_mah = null;
	public static int _color_1 = 0;
	public static int _color_3 = 0;
	public static int _color_4 = 0;
	public static boolean _ashtrak_boolen = false;
	public static boolean _chk_tapsel = false;
	public static String[] _shanbe = null;
	public static String[] _mahnamesh = null;
	public static String[] _mahnamem = null;
	public static String[] _mahnamegh = null;
	public static String[] _shanbe_miladi = null;
	public static String _t_miladi = "";
	public static int _rooz = 0;
	public static int _startx = 0;
	public static int _chk_shomare = 0;
	public ScrollViewWrapper _scrollview_mtalb = null;
	public List _listtatil = null;
	public TypefaceWrapper _myfont = null;
	public TypefaceWrapper _font = null;
	public CanvasWrapper.BitmapWrapper _bitmap_shier = null;
	public doubletaptoclose _double_exit = null;
	public ManamPDUltimate _mpd = null;
	public ToastMessageShow _toast = null;

	// Initializes helpers, fonts, bitmaps and the day / month name tables.
	public static String _motgher() throws Exception {
		home.mostCurrent._toast.Initialize(processBA, "toast");
		home.mostCurrent._double_exit._initialize(processBA,
				"\u0644\u0637\u0641\u0627 \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f.");
		// Ticks every 200 ms once enabled. Initialize alone does not start it.
		_timer_changh_mah.Initialize(processBA, "timer_changh_mah", 200L);
		_disablescroolbar(home.mostCurrent._scrollview_mtalb);
		_t_miladi = home.mostCurrent._mpd.getGregorianDate();
		home.mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
				TypefaceWrapper.LoadFromAssets("iran.ttf"));
		home.mostCurrent._myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
				TypefaceWrapper.LoadFromAssets("iranm.ttf"));
		// Starts empty each time this runs.
		home.mostCurrent._listtatil.Initialize();
		home.mostCurrent._bitmap_shier.Initialize(File.getDirAssets(), "shier.png");
		// Day tables start at Saturday. _shanbe and _shanbe_miladi must stay index-aligned.
		_shanbe = new String[]{"\u0634\u0646\u0640\u0628\u0640\u0640\u0640\u0640\u0647",
				"\u064a\u06a9\u0634\u0646\u0628\u0640\u0640\u0640\u0647",
				"\u062f\u0648\u0634\u0646\u0628\u0640\u0640\u0640\u0647",
				"\u0633\u0640\u0640\u0647 \u0634\u0646\u0628\u0647",
				"\u0686\u0647\u0640\u0627\u0631\u0634\u0646\u0628\u0647",
				"\u067e\u0646\u0640\u062c \u0634\u0646\u0628\u0647", "\u062c\u0645\u0640\u0640\u0639\u0640\u0640\u0647"};
		_shanbe_miladi = new String[]{"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
		// Each month table holds 12 entries, with index 0 as the first month.
		_mahnamesh = new String[]{"\u0641\u0631\u0648\u0631\u062f\u064a\u0646",
				"\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f",
				"\u062a\u064a\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u064a\u0648\u0631",
				"\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc",
				"\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"};
		_mahnamegh = new String[]{"\u0645\u062d\u0631\u0645", "\u0635\u0641\u0631",
				"\u0631\u0628\u064a\u0639 \u0627\u0644\u0627\u0648\u0644",
				"\u0631\u0628\u064a\u0639 \u0627\u0644\u062b\u0627\u0646\u06cc",
				"\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u0627\u0648\u0644",
				"\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u062b\u0627\u0646\u06cc", "\u0631\u062c\u0628",
				"\u0634\u0639\u0628\u0627\u0646", "\u0631\u0645\u0636\u0627\u0646", "\u0634\u0648\u0627\u0644",
				"\u0630\u06cc \u0627\u0644\u0642\u0639\u062f\u0647", "\u0630\u06cc \u0627\u0644\u062d\u062c\u0647"};
		_mahnamem = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September",
				"October", "November", "December"};
		return "";
	}

	// Builds the side menu: header, version label and the scrollable list of items.
	public static String _mrtdra() throws Exception {
		// Any failure is logged and the method returns normally. Views added before the failure
		// stay in the menu.
		try {
			LabelWrapper header = new LabelWrapper();
			header.Initialize(mostCurrent.activityBA, "");
			header.setColor(_color_1);
			// Header views start at 15% of the width and are 85% wide, so they end at the right
			// edge.
			mostCurrent._panel_menu.AddView(header.getObject(), Common.PerXToCurrent(15.0F, mostCurrent.activityBA), 0,
					Common.PerXToCurrent(85.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
			LabelWrapper appIcon = new LabelWrapper();
			appIcon.Initialize(mostCurrent.activityBA, "");
			coding._getseticon(mostCurrent.activityBA, appIcon, "icon1.png", -1);
			mostCurrent._panel_menu.AddView(appIcon.getObject(), Common.PerXToCurrent(82.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(2.5F, mostCurrent.activityBA),
					Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(15.0F, mostCurrent.activityBA));
			LabelWrapper title = new LabelWrapper();
			title.Initialize(mostCurrent.activityBA, "");
			// 5 | 16 is right-aligned and vertically centred text.
			title.setGravity(Bit.Or(5, 16));
			// -1 is opaque white (0xFFFFFFFF).
			title.setTextColor(-1);
			coding._gettextsize(mostCurrent.activityBA,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) title.getObject()), 18.0F);
			title.setTypeface(mostCurrent._myfont.getObject());
			title.setText(BA.ObjectToCharSequence("\u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633"));
			mostCurrent._panel_menu.AddView(title.getObject(), Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(65.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
			LabelWrapper version = new LabelWrapper();
			version.Initialize(mostCurrent.activityBA, "");
			version.setGravity(Bit.Or(5, 16));
			version.setTextColor(-1);
			coding._gettextsize(mostCurrent.activityBA,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) version.getObject()), 12.0F);
			version.setTypeface(mostCurrent._myfont.getObject());
			// The version code is shown divided by ten, so a code of 25 reads as 2.5 and a code of
			// 30 reads as 3.
			version.setText(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 "
					+ BA.NumberToString(B4AApplication.getVersionCode() / 10.0)));
			mostCurrent._panel_menu.AddView(version.getObject(), Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(11.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(65.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
			PanelWrapper background = new PanelWrapper();
			background.Initialize(mostCurrent.activityBA, "");
			background.setColor(-1);
			mostCurrent._panel_menu.AddView(background.getObject(), Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(85.0F, mostCurrent.activityBA),
					Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
			int top = Common.DipToCurrent(20);
			ScrollViewWrapper scrollView = new ScrollViewWrapper();
			// 500 is only the starting inner height. It is replaced once all rows are placed.
			scrollView.Initialize(mostCurrent.activityBA, 500);
			// The height is the screen height minus the 20%-of-width top offset, plus 20 dip. On a
			// 1080x1920 px screen that is 1920 - 216 + 20 dip, so the view reaches past the bottom
			// edge.
			mostCurrent._panel_menu.AddView(scrollView.getObject(), Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(85.0F, mostCurrent.activityBA),
					Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
					- Common.PerXToCurrent(20.0F, mostCurrent.activityBA) + Common.DipToCurrent(20));
			Arrays.fill(new String[0], "");
			String[] items = {"\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0645",
					"\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9",
					"\u0633\u0648\u0627\u0644\u0627\u062a \u0645\u062a\u062f\u0627\u0648\u0644",
					"\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644 / \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627",
					"\u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc",
					"\u0622\u0644\u0627\u0631\u0645 \u0628\u0631\u0646\u0627\u0645\u0647",
					"\u0645\u0634\u06a9\u0644\u0627\u062a \u067e\u062e\u0634 \u0627\u0630\u0627\u0646",
					"\u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc",
					"\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646",
					"\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a",
					"\u06a9\u0627\u0646\u0627\u0644 \u062a\u0644\u06af\u0631\u0627\u0645",
					"\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a (AD)",
					"\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627",
					"\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631",
					"\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc"};
			// The bound 14 must match the 15 entries of items. Adding an item means changing both.
			for (int index = 0; index <= 14; index++) {
				LabelWrapper itemLabel = new LabelWrapper();
				itemLabel.Initialize(mostCurrent.activityBA, "lb");
				// Every item label shares the event prefix "lb", so the tag holding the index is
				// what tells the items apart.
				itemLabel.setTag(index);
				itemLabel.setText(BA.ObjectToCharSequence(items[index]));
				itemLabel.setGravity(5);
				itemLabel.setTypeface(mostCurrent._font.getObject());
				coding._gettextsize(mostCurrent.activityBA,
						(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
						(View) itemLabel.getObject()), 14.0F);
				scrollView.getPanel()
						.AddView(itemLabel.getObject(), 0, top, Common.PerXToCurrent(64.0F, mostCurrent.activityBA),
						Common.PerXToCurrent(12.0F, mostCurrent.activityBA));
				LabelWrapper itemIcon;
				// Items 4 to 7 are drawn in _color_4, text and icon alike. All other items get
				// dark text and a _color_3 icon.
				if (index > 3 && index < 8) {
					itemLabel.setTextColor(_color_4);
					itemIcon = new LabelWrapper();
					itemIcon.Initialize(mostCurrent.activityBA, "");
					// The icon asset name comes from the index, so index 5 loads "5mt.png". An
					// asset must exist for every index from 0 to 14.
					coding._getseticon(mostCurrent.activityBA, itemIcon, BA.NumberToString(index) + "mt.png", _color_4);
					if (index == 5) {
						mostCurrent._label_alarmicon.Initialize(mostCurrent.activityBA, "");
						mostCurrent._label_alarmicon = itemLabel;
						// Show the alarm state; an empty or missing setting counts as enabled.
						try {
							if (!mostCurrent._pr.GetString("alarmicon").equals("")
									&& !mostCurrent._pr.GetString("alarmicon").equals("\u0641\u0639\u0627\u0644")) {
								itemLabel.setText(BA.ObjectToCharSequence(itemLabel.getText()
										+ " (\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644)"));
							} else {
								itemLabel.setText(BA.ObjectToCharSequence(itemLabel.getText()
										+ " (\u0641\u0639\u0627\u0644)"));
								// An empty setting is written back as the enabled value, so it is
								// explicit from then on.
								mostCurrent._pr.SetString("alarmicon", "\u0641\u0639\u0627\u0644");
							}
						} catch (Exception e) {
							processBA.setLastException(e);
							itemLabel.setText(BA.ObjectToCharSequence(itemLabel.getText() + " (\u0641\u0639\u0627\u0644)"));
							mostCurrent._pr.SetString("alarmicon", "\u0641\u0639\u0627\u0644");
						}
					}
				} else {
					// This is ARGB 0xFF313131, an opaque dark grey.
					itemLabel.setTextColor(-13553359);
					itemIcon = new LabelWrapper();
					itemIcon.Initialize(mostCurrent.activityBA, "");
					coding._getseticon(mostCurrent.activityBA, itemIcon, BA.NumberToString(index) + "mt.png", _color_3);
				}
				scrollView.getPanel()
						.AddView(itemIcon.getObject(), Common.PerXToCurrent(73.0F, mostCurrent.activityBA), top,
						Common.PerXToCurrent(6.0F, mostCurrent.activityBA),
						Common.PerXToCurrent(6.0F, mostCurrent.activityBA));
				// Separator line after some groups of items.
				if (index == 3 || index == 7 || index == 13) {
					LabelWrapper separator = new LabelWrapper();
					separator.Initialize(mostCurrent.activityBA, "");
					// This is ARGB 0x64ABABAB, a grey at about 39% opacity.
					separator.setColor(1688972203);
					// The line sits 8% of width below the row top, inside the 12%-high row. It
					// closes the groups 0-3, 4-7 and 8-13.
					scrollView.getPanel()
							.AddView(separator.getObject(), 0, top + Common.PerXToCurrent(8.0F, mostCurrent.activityBA),
							Common.PerXToCurrent(85.0F, mostCurrent.activityBA), Common.DipToCurrent(1));
				}
				// Rows are spaced 12% of width apart, starting 20 dip from the top.
				top += Common.PerXToCurrent(12.0F, mostCurrent.activityBA);
			}
			_disablescroolbar(scrollView);
			// The final height is one extra row beyond the last top. After 15 rows that is 20 dip
			// + 16 x 12% of width.
			scrollView.getPanel().setHeight(Common.PerXToCurrent(12.0F, mostCurrent.activityBA) + top);
		} catch (Exception e) {
			processBA.setLastException(e);
			Common.LogImpl("12162774", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
		}
		return "";
	}

	/**
	 * Places the action button by the two flags. With _ashtrak_boolen set and _chk_shomare at 0,
	 * the button is left where it is.
	 */
	public static String _over() throws Exception {
		if (!_ashtrak_boolen) {
			if (_chk_shomare == 0) {
				mostCurrent._actionbutton_amkanat.setLeft(Common.DipToCurrent(16));
				_chk_tapsel = false;
			} else {
				// In this branch the button is 72 dip in from the right edge, and _chk_tapsel
				// records that side.
				mostCurrent._actionbutton_amkanat.setLeft(Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
						- Common.DipToCurrent(72));
				_chk_tapsel = true;
			}
		} else if (_chk_shomare != 0) {
			mostCurrent._actionbutton_amkanat.setLeft(Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
					- mostCurrent._actionbutton_amkanat.getWidth() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA));
		}
		return "";
	}

	public static String _panel_backamkanat_click() throws Exception {
		// Hides the backdrop and brings the action button back.
		mostCurrent._panel_backamkanat.setVisible(false);
		mostCurrent._actionbutton_amkanat.Show();
		return "";
	}

	// Closes the menu on a swipe to the right (action 0 = down, 1 = up).
	public static String _panel_menu_touch(int action, float x, float y) throws Exception {
		// Action 0 is down and 1 is up. Every other action, such as a move, falls to default.
		switch (BA.switchObjectToInt((Integer) action, new Object[]{0, 1})) {
			case 0:
				// _startx is shared with the date panel's touch handler, so a down on one panel
				// and an up on the other compare against each other.
				_startx = (int) x;
				break;
			case 1:
				// Only a rightward movement of more than 72 dip closes the menu.
				if (Common.Abs(x - _startx) > Common.DipToCurrent(72) && x > _startx) {
					// Slides the panel to a left of 100% of the width, fully off screen, over 300
					// ms.
					mostCurrent._panel_menu.SetLayoutAnimated(300, Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
							0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
							Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
					mostCurrent._actionbutton_amkanat.Show();
					mostCurrent._toolbar.setVisible(true);
				}
				break;
			default:
				break;
		}
		return BA.ObjectToString(true);
	}

	// A horizontal swipe changes the day; a tap behaves like a click on the date label.
	public static String _panel_tarikh_touch(int action, float x, float y) throws Exception {
		switch (BA.switchObjectToInt((Integer) action, new Object[]{0, 1})) {
			case 0:
				_startx = (int) x;
				break;
			case 1:
				{
					// A movement of 6 dip or less counts as a tap.
					if (Common.Abs(x - _startx) > Common.DipToCurrent(6)) {
						// Beyond the threshold x differs from _startx, so exactly one of the two
						// branches runs. Right adds a day, left subtracts one.
						if (x > _startx) {
							_rooz++;
							_toch();
						}
						if (x < _startx) {
							_rooz--;
							_toch();
						}
						break;
					}
					_label_tghvim_click();
					break;
				}
			default:
				break;
		}
		return BA.ObjectToString(true);
	}

	// Returns the display name of the device's default locale.
	public static String _phonelanguage() throws Exception {
		Reflection reflection = new Reflection();
		// Null arguments call the no-argument Locale.getDefault().
		reflection.Target = reflection.RunStaticMethod("java.util.Locale", "getDefault",
				(Object[]) Common.Null, (String[]) Common.Null);
		// The name is localised for the default locale, for example "English (United States)".
		return BA.ObjectToString(reflection.RunMethod("getDisplayName"));
	}
}
