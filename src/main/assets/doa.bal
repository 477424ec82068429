# Prayers (doa): panel_back is two screens wide, the tabbed lists on the left half and the open prayer on
# the right half (the code slides it). No designer script: positions are for a 320 x 480 dip screen.
panel_back|Panel|activity|0|0|640|480
label_back|Label|panel_back|279|16|25|25|image=arow.png
label_rooz|Label|panel_back|16|56|288|28|textcolor=#FFFFFFFF|gravity=17
label_zekr|Label|panel_back|16|84|288|60|textcolor=#FFFFEB3B|gravity=17
tablayout|de.amberhome.objects.TabLayoutWrapper|panel_back|0|150|320|48
vp|de.amberhome.viewpager.AHViewPager|panel_back|0|198|320|282
panel_back_scrol|Panel|panel_back|320|0|320|480
imageview_patrn_doa|ImageView|panel_back_scrol|0|0|320|424|color=#1AFFFFFF
scrollview_doa|ScrollView|panel_back_scrol|0|0|320|424
panel_butoon|Panel|panel_back_scrol|0|424|320|56
label_paly|Label|panel_butoon|16|12|32|32
label_plass|Label|panel_butoon|72|12|32|32
label_manfi|Label|panel_butoon|128|12|32|32
label_tarjomeh|Label|panel_butoon|184|12|32|32
label_shab|Label|panel_butoon|240|12|32|32
imageview_font|ImageView|panel_butoon|284|16|24|24|color=#FF8D6E63
