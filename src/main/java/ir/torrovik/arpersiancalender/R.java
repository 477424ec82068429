package ir.torrovik.arpersiancalender;

public class R {
    public static final class color{
		public static int item_text_color =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("item_text_color","color",anywheresoftware.b4a.BA.packageName);
		public static int item_text_color_dark =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("item_text_color_dark","color",anywheresoftware.b4a.BA.packageName);
		public static int title_text_color =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("title_text_color","color",anywheresoftware.b4a.BA.packageName);
		public static int title_text_color_dark =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("title_text_color_dark","color",anywheresoftware.b4a.BA.packageName);
	}
	public static final class dimen{
		public static int dialog_height =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("dialog_height","dimen",anywheresoftware.b4a.BA.packageName);
		public static int dialog_width =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("dialog_width","dimen",anywheresoftware.b4a.BA.packageName);
	}
	public static final class array{
		public static int persian_months =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("persian_months","array",anywheresoftware.b4a.BA.packageName);
		public static int persian_week_days =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("persian_week_days","array",anywheresoftware.b4a.BA.packageName);
	}
	public static final class drawable{
		public static int ic_navigate_before_black_24dp =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("ic_navigate_before_black_24dp","drawable",anywheresoftware.b4a.BA.packageName);
		public static int ic_navigate_next_black_24dp =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("ic_navigate_next_black_24dp","drawable",anywheresoftware.b4a.BA.packageName);
		public static int ic_navigate_before_white_24dp =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("ic_navigate_before_white_24dp","drawable",anywheresoftware.b4a.BA.packageName);
		public static int ic_navigate_next_white_24dp =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("ic_navigate_next_white_24dp","drawable",anywheresoftware.b4a.BA.packageName);
	}
	public static final class id{
		
		public static int pager =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("pager","id",anywheresoftware.b4a.BA.packageName);
		public static int before =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("before","id",anywheresoftware.b4a.BA.packageName);
		public static int next =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("next","id",anywheresoftware.b4a.BA.packageName);
		
		public static int text =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("text","id",anywheresoftware.b4a.BA.packageName);
		public static int recycler_view =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("recycler_view","id",anywheresoftware.b4a.BA.packageName);
		public static int frame_container =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("frame_container","id",anywheresoftware.b4a.BA.packageName);
		public static int done =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("done","id",anywheresoftware.b4a.BA.packageName);
		public static int cancel =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("cancel","id",anywheresoftware.b4a.BA.packageName);
		public static int date =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("date","id",anywheresoftware.b4a.BA.packageName);
		public static int year =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("year","id",anywheresoftware.b4a.BA.packageName);
		
		public static int title =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("title","id",anywheresoftware.b4a.BA.packageName);
	}
	public static final class Astron{
		public static int Soc =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("Soc","Astron",anywheresoftware.b4a.BA.packageName);
	}
	public static final class layout_2{
		public static int item_day =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("item_day","layout",anywheresoftware.b4a.BA.packageName);
		public static int item_year =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("item_year","layout",anywheresoftware.b4a.BA.packageName);
		public static int layout_recycler_view =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("layout_recycler_view","layout",anywheresoftware.b4a.BA.packageName);
		public static int dialog_main =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("dialog_main","layout",anywheresoftware.b4a.BA.packageName);
		public static int fragment_month =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("fragment_month","layout",anywheresoftware.b4a.BA.packageName);
	}
    public static final class style{
        
        
        public static int DarkDialogTheme =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("DarkDialogTheme","style",anywheresoftware.b4a.BA.packageName);
		public static int DialogTheme =anywheresoftware.b4a.BA.applicationContext.getResources().getIdentifier("DialogTheme","style",anywheresoftware.b4a.BA.packageName);
    }
}
