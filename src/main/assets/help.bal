# help: toolbar (back, title, send); the report form with the WhatsApp and Telegram links; the FAQ panel
# (200%x wide: tabs and pages on the left half, the answer on the right half), shown for the FAQ.
panel_back|Panel|activity|0|0|320|470|color=#FFF5F5F5
panel_toolbar|Panel|panel_back|0|0|320|56
label_back|Label|panel_toolbar|276|12|32|32
label_titr|Label|panel_toolbar|64|0|204|56|gravity=21
label_send|Label|panel_toolbar|8|8|56|40|text=ارسال|gravity=17
panel_help|Panel|panel_back|0|56|320|414
panel_titr|Panel|panel_help|16|16|288|48|color=#FFFFFFFF
edittext_titr|EditText|panel_titr|8|0|272|48|textcolor=#FF212121|gravity=21
panel_matn|Panel|panel_help|16|80|288|200|color=#FFFFFFFF
edittext_matn|EditText|panel_matn|8|0|272|200|textcolor=#FF212121|gravity=53
label_watsap|Label|panel_help|164|300|140|40|text=واتس‌اپ|gravity=17|color=#FFFFFFFF
labeltelegram|Label|panel_help|16|300|140|40|text=تلگرام|gravity=17|color=#FFFFFFFF
panel_soal|Panel|panel_back|0|56|640|414|visible=false|color=#FFF5F5F5
tablayout|de.amberhome.objects.TabLayoutWrapper|panel_soal|0|0|320|48
vp|de.amberhome.viewpager.AHViewPager|panel_soal|0|48|320|366
scrollview2|ScrollView|panel_soal|320|0|320|414
