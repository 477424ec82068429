# The frame of tabdil and selctcity: background, toolbar (back arrow, title), the tab strip and the pager; both build the pages in code.
panel_back|Panel|activity|0|0|320|640
panel_toolbar|Panel|activity|0|0|320|56
label_back|Label|panel_toolbar|272|12|32|32
label_titr|Label|panel_toolbar|56|0|208|56|text=تبدیل تاریخ|gravity=17
tablayout|de.amberhome.objects.TabLayoutWrapper|activity|0|56|320|48
vp|de.amberhome.viewpager.AHViewPager|activity|0|104|320|290
