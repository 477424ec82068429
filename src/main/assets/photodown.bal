# One gallery picture (photodown): toolbar with back and download, the picture large below it.
panel_toolbar|Panel|activity|0|0|320|56
label_titr|Label|panel_toolbar|52|0|216|56|text=تصویر|gravity=21
label_back|Label|panel_toolbar|276|12|32|32
label_down|Label|panel_toolbar|12|12|32|32
imageview_pic|ImageView|activity|0|64|320|340
