# Daily texts (showmatalb): toolbar with title and back, the date-picker button; LS_quran places them.
# scrollview_mt is placed by the script only; the code adds its list below the toolbar.
panel_toolbar|Panel|activity|0|0|320|56
label_titr|Label|panel_toolbar|0|0|269|56|textsize=16|gravity=21
label_back|Label|panel_toolbar|279|16|25|25
scrollview_mt|ScrollView|activity|0|56|320|424
actionbutton_1|de.amberhome.objects.FloatingActionButtonWrapper|activity|16|408|56|56
