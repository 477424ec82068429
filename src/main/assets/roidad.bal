# Occasions (roidad): background, toolbar, tabs over the pager (pages and lists are made in code).
panel_back|Panel|activity|0|0|320|414
panel_toolbar|Panel|panel_back|0|0|320|56
label_back|Label|panel_toolbar|279|16|25|25
label_titr|Label|panel_toolbar|60|0|210|56|text=رویدادها|gravity=21
tablayout|de.amberhome.objects.TabLayoutWrapper|panel_back|0|56|320|48
vp|de.amberhome.viewpager.AHViewPager|panel_back|0|104|320|310
