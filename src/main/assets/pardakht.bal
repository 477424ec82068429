# buy_ashtarak: toolbar (back arrow, title, subscription status); the card and its buttons are made in code.
panel_back|Panel|activity|0|0|320|470
panel_toolbar|Panel|panel_back|0|0|320|56
label_back|Label|panel_toolbar|276|12|32|32
label_titr|Label|panel_toolbar|64|0|204|56|gravity=21
lab_klied|Label|panel_toolbar|8|12|56|32|text=وضعیت|textcolor=#FFFFFFFF|gravity=17
