# demo (first run): logo, title, the app's features and the button that goes on; demo's code places them.
imageview_logo|ImageView|activity|112|24|96|96|image=icon.png
label_titr|Label|activity|16|128|288|40|textsize=18|textcolor=#FFFFFFFF|gravity=17
label_matn|Label|activity|16|168|288|200|textsize=14|textcolor=#FFFFFFFF|gravity=5
label_start|Label|activity|80|390|160|48|text=شروع|textsize=16|color=#FFFFFFFF|gravity=17
