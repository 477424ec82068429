# The qibla (ghbleh): toolbar, the city, the arrow turned to the Kaaba and its bearing in degrees.
panel_back|Panel|activity|0|0|320|640
panel_toolbar|Panel|activity|0|0|320|56
label_back|Label|panel_toolbar|272|12|32|32
label_titr|Label|panel_toolbar|56|0|208|56|text=جهت قبله|gravity=17
label_city|Label|activity|16|68|288|32|textsize=18|textcolor=#FFFFFFFF|gravity=17
imageview_arow|ImageView|activity|80|108|160|160|image=gheble.png
label_daraje|Label|activity|16|280|288|40|textsize=18|textcolor=#FFFFFFFF|gravity=17
