# activ: the push message (toolbar with back and the app's name, the push image, the message text).
panel_back|Panel|activity|0|0|320|470|color=#FFFFFFFF
panel_toolbar|Panel|panel_back|0|0|320|56|color=#FF1E88E5
label_back|Label|panel_toolbar|276|12|32|32
label_titr|Label|panel_toolbar|64|0|204|56|textcolor=#FFFFFFFF|gravity=21
imageview_push|ImageView|panel_back|80|72|160|160
label_payam|Label|panel_back|16|248|288|200|textcolor=#FF212121|gravity=53
