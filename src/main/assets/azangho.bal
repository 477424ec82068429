# The azan screen (azangho): the city and the prayer whose azan plays; LS_azangho places them near the bottom.
label_city|Label|activity|16|300|288|40|textsize=20|textcolor=#FFFFFFFF|gravity=17
label_farizeh|Label|activity|16|340|288|40|textsize=26|textcolor=#FFFFEB3B|gravity=17
