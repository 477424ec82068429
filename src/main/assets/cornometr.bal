# The stopwatch (cornometr): toolbar, the elapsed time, and the start, stop and reset buttons.
panel_back|Panel|activity|0|0|320|640
panel_toolbar|Panel|activity|0|0|320|56
label_back|Label|panel_toolbar|272|12|32|32
label_titr|Label|panel_toolbar|56|0|208|56|text=کرنومتر|gravity=17
label_time|Label|activity|16|96|288|72|text=00:00:00.0|textsize=40|textcolor=#FFFFFFFF|gravity=17
label_reset|Label|activity|16|200|88|48|text=صفر|textsize=16|color=#FFFFFFFF|gravity=17
label_stop|Label|activity|116|200|88|48|text=توقف|textsize=16|color=#FFFFFFFF|gravity=17
label_start|Label|activity|216|200|88|48|text=شروع|textsize=16|color=#FFFFFFFF|gravity=17
