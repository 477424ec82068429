# Daily alarms (hoshdar): toolbar, the alarm cards (scrollview1) and the add button; panel_hoshdar is the ringing screen.
panel_back|Panel|activity|0|0|320|414
panel_toolbar|Panel|activity|0|0|320|56
label_back|Label|panel_toolbar|279|16|25|25
label_titr|Label|panel_toolbar|60|0|210|56|text=هشدار روزانه|gravity=21
label_zangh|Label|panel_toolbar|16|16|25|25
scrollview1|ScrollView|activity|0|56|320|358
dsfloatingactionbutton1|de.amberhome.objects.FloatingActionButtonWrapper|activity|8|340|56|56
panel_hoshdar|Panel|activity|0|0|320|414|visible=false
label_clock|Label|panel_hoshdar|16|90|288|80|textsize=56|textcolor=#FFFFFFFF|gravity=17
label_alarm|Label|panel_hoshdar|16|180|288|60|textsize=24|textcolor=#FFFFFFFF|gravity=17
label_ok|Label|panel_hoshdar|80|320|160|56|text=فهمیدم|textsize=20|textcolor=#FF000000|color=#FFFFFFFF|gravity=17
