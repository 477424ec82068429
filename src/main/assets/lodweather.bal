# Weather (weather): toolbar with city, refresh and source buttons; current conditions; forecast rows in scrollview1.
# LS_lodweather places the views.
panel_back|Panel|activity|0|0|320|470
panel_toolbar|Panel|activity|0|0|320|56
label_back|Label|panel_toolbar|279|16|25|25
label_titr|Label|panel_toolbar|60|0|210|56|text=هواشناسی|gravity=21
imageview_city|ImageView|panel_toolbar|16|16|20|20|image=city.png
imageview_updeat|ImageView|panel_toolbar|60|16|20|20|image=downlod1.png
imageview_manba|Label|panel_toolbar|100|16|40|20|text=منبع|textsize=10|textcolor=#FFFFFFFF|gravity=17
label_icon|ImageView|activity|32|72|112|112
damasanj|Label|activity|288|72|32|32|text=°C|textcolor=#FFFFFFFF|gravity=17
label_dama|Label|activity|160|72|128|64|textcolor=#FFFFFFFF|gravity=17
label_hava|Label|activity|160|136|128|48|textcolor=#FFFFFFFF|gravity=17
wind|Label|activity|288|136|19|19|text=باد|textsize=8|textcolor=#FFFFFFFF|gravity=17
nam|Label|activity|288|158|19|19|text=رطوبت|textsize=6|textcolor=#FFFFFFFF|gravity=17
label_city|Label|activity|32|184|256|48|textcolor=#FFFFFFFF|gravity=17
label_vazit|Label|activity|32|232|256|32|textcolor=#FFFFFFFF|gravity=17
label_updat|Label|activity|32|264|256|32|textcolor=#FFFFFFFF|gravity=17
scrollview1|ScrollView|activity|0|264|320|206
