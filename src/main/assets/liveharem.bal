# The live broadcast (liveharem): toolbar, the live page, and the message shown without a connection.
panel_back|Panel|activity|0|0|320|640
panel_toolbar|Panel|activity|0|0|320|56
label_back|Label|panel_toolbar|272|12|32|32
label_titr|Label|panel_toolbar|56|0|208|56|text=پخش زنده|gravity=17
webview1|WebView|activity|0|56|320|584
label_net|Label|activity|16|120|288|80|visible=false|textsize=16|textcolor=#FFFFFFFF|gravity=17
