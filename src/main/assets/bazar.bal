# bazar: toolbar (back arrow, title), the subscription text and the buy button.
panel_back|Panel|activity|0|0|320|470
panel_toolbar|Panel|panel_back|0|0|320|56
label_back|Label|panel_toolbar|276|12|32|32
label_titr|Label|panel_toolbar|64|0|204|56|gravity=21
label_matn|Label|panel_back|16|80|288|140|gravity=53
label_buy|Label|panel_back|60|240|200|48|gravity=17
