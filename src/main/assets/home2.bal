# The default main screen (home2): date header, today's events, content entries (scrollview_kol, filled by home2),
# the features grid (scrollview_amkanat, amkanat2 is loaded into it; shown by the button), ad strip. LS_home2 places them.
imageview_patrn|ImageView|activity|0|0|320|640|color=#FF00695C
panel_tarikh|Panel|activity|8|13|304|120|color=#26000000
label_shanbeh|Label|activity|224|78|80|26|textsize=15|textcolor=#FFFFFFFF|gravity=17
label_ghamri|Label|activity|208|104|96|16|textsize=11|textcolor=#FFFFFFFF|gravity=17
label_rooz|Label|activity|112|5|96|93|textsize=52|textcolor=#FFFFFFFF|gravity=17
label_mah_sal|Label|activity|96|98|128|22|textsize=14|textcolor=#FFFFFFFF|gravity=17
label_roozmiladi|Label|activity|16|76|96|22|textsize=12|textcolor=#FFFFFFFF|gravity=17
label_miladi|Label|activity|16|98|96|22|textsize=11|textcolor=#FFFFFFFF|gravity=17
toolbar|de.amberhome.objects.appcompat.ACToolbarLightWrapper|activity|0|0|320|56
label_roidad|Label|activity|16|136|288|61|textsize=13|textcolor=#FFFFFFFF|gravity=17
label_khat|Label|activity|16|197|288|1|color=#80FFFFFF
scrollview_kol|ScrollView|activity|0|198|320|272
scrollview_amkanat|ScrollView|activity|26|35|268|400|visible=false
panel_tabligh|Panel|activity|0|416|320|54
actionbutton_amkanat|de.amberhome.objects.FloatingActionButtonWrapper|activity|16|400|56|56
