# Dhikr counter (zekrshomar): panel_kol is two screens wide, the list on the left half and the counter on
# the right half (the code slides it); LS_zekr places the views.
panel_back|Panel|activity|0|0|320|480
panel_kol|Panel|panel_back|0|0|640|480
panel_toolbar|Panel|panel_kol|0|0|320|56
label_titr|Label|panel_toolbar|0|0|269|56|text=ذکر شمار|gravity=21
label_back|Label|panel_toolbar|279|16|25|25
label_zangh|Label|panel_toolbar|16|16|25|25
scrollview1|ScrollView|panel_kol|0|56|320|424
imageview_bc_zeker|ImageView|panel_kol|320|64|320|400|color=#33FFFFFF
label_zekr|Label|panel_kol|320|80|320|144|textcolor=#FFFFFFFF|gravity=17
label_adad|Label|panel_kol|320|224|320|192|textsize=44|textcolor=#FFFFFFFF|gravity=17
imageview_reset|ImageView|panel_kol|336|16|32|32|color=#FFFFC107
label_reset|Label|panel_kol|374|16|96|32|text=شروع مجدد|textcolor=#FFFFFFFF|gravity=19
label_zekrshomar|Label|panel_kol|490|16|96|32|text=ذکر شمار|textcolor=#FFFFFFFF|gravity=21
imageview_manu|ImageView|panel_kol|592|16|32|32|color=#FF80DEEA
label_toch|Label|panel_kol|320|72|320|408
dsfloatingactionbutton1|de.amberhome.objects.FloatingActionButtonWrapper|activity|16|408|56|56
