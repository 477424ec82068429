# Notes and reminders (yadavri): toolbar, tabs over the pager, add button; panel_hoshdar is the reminder's ringing screen;
# panel_select_tarihk holds the in-layout calendar (pickerview).
panel_back|Panel|activity|0|0|320|414
panel_toolbar|Panel|activity|0|0|320|56
label_back|Label|panel_toolbar|279|16|25|25
label_titr|Label|panel_toolbar|60|0|210|56|text=یادداشت و یادآوری|gravity=21
label_zangh|Label|panel_toolbar|16|16|25|25
tablayout|de.amberhome.objects.TabLayoutWrapper|panel_back|0|56|320|48
vp|de.amberhome.viewpager.AHViewPager|panel_back|0|104|320|310
dsfloatingactionbutton1|de.amberhome.objects.FloatingActionButtonWrapper|activity|16|342|56|56
panel_hoshdar|Panel|activity|0|0|320|414|visible=false
label_clock|Label|panel_hoshdar|16|90|288|80|textsize=56|textcolor=#FFFFFFFF|gravity=17
label_alarm|Label|panel_hoshdar|16|180|288|60|textsize=24|textcolor=#FFFFFFFF|gravity=17
label_okk|Label|panel_hoshdar|80|320|160|56|text=فهمیدم|textsize=20|textcolor=#FF000000|color=#FFFFFFFF|gravity=17
panel_select_tarihk|Panel|activity|0|0|320|414|visible=false|color=#80000000
panel_lod_taghvim|Panel|panel_select_tarihk|16|12|288|390|color=#FFFFFFFF
label_titl_taghvim|Label|panel_lod_taghvim|150|0|130|40|text=انتخاب تاریخ|gravity=17
label_selct_sal|Label|panel_lod_taghvim|8|0|130|40|text=انتخاب سال|gravity=17
pickerview|ir.torrovik.arpersiancalender.ARDatePickerView|panel_lod_taghvim|0|40|288|300
label_ok|Label|panel_lod_taghvim|150|344|130|40|text=تایید|gravity=17
label_cancel|Label|panel_lod_taghvim|8|344|130|40|text=انصراف|gravity=17
