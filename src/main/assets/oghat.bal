# Prayer-time settings (oghat): the toolbar, and panel_azan_back three screens wide (LS_oghat): the early-warning
# sounds on the left third, the tabs and their pages in the middle, the muezzins on the right; the code slides it.
panel_toolbar|Panel|activity|0|0|320|56|color=#FF1B5E20
label_back|Label|panel_toolbar|279|16|25|25|image=arow.png
label_titr|Label|panel_toolbar|60|0|210|56|text=تنظیمات اوقات شرعی|textsize=18|textcolor=#FFFFFFFF|gravity=21
panel_azan_back|Panel|activity|-320|56|960|424|color=#FFEEEEEE
tablayout|de.amberhome.objects.TabLayoutWrapper|panel_azan_back|320|0|320|56
vp|de.amberhome.viewpager.AHViewPager|panel_azan_back|320|56|320|368
scrollview_moazn|ScrollView|panel_azan_back|640|0|320|424
scrollview_hoshdar|ScrollView|panel_azan_back|0|0|320|424
dsfloatingactionbutton1|de.amberhome.objects.FloatingActionButtonWrapper|activity|16|408|56|56
