# celerad: the toolbar (title, back arrow) that LS_celerad places.
panel_toolbar|Panel|activity|0|0|320|56|color=#FF1E88E5
label_titr|Label|panel_toolbar|160|0|122|56|textcolor=#FFFFFFFF|gravity=21
imageview_back|ImageView|panel_toolbar|288|13|26|26|image=arow.png
