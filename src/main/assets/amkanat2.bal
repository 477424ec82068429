# The features grid (amkanat2), loaded into home's scrollview_amkanat panel: 12 cells raising label_amkanat_click
# with their tag; row 4 (no handler in home) stays hidden. LS_amkanat2 places them.
panel_back|Panel|activity|0|0|400|390
label_hosdar|Label|panel_back|10|10|53|53|color=#FFEF5350|tag=1|event=label_amkanat
label_titr_hosdar|Label|panel_back|5|60|63|27|text=هشدار|textcolor=#FFFFFFFF|gravity=17
label_yadasht|Label|panel_back|75|10|53|53|color=#FFAB47BC|tag=4|event=label_amkanat
label_titr_yadasht|Label|panel_back|70|60|63|27|text=یادآوری|textcolor=#FFFFFFFF|gravity=17
label_roidadt|Label|panel_back|139|10|53|53|color=#FF5C6BC0|tag=7|event=label_amkanat
label_titr_roidad|Label|panel_back|134|60|63|27|text=رویدادها|textcolor=#FFFFFFFF|gravity=17
label_havashnasi|Label|panel_back|204|10|53|53|color=#FF29B6F6|tag=10|event=label_amkanat
label_titr_havashnasi|Label|panel_back|199|60|63|27|text=هواشناسی|textcolor=#FFFFFFFF|gravity=17
label_ghbleh|Label|panel_back|10|99|53|53|color=#FF26A69A|tag=2|event=label_amkanat
label_titr_ghbleh|Label|panel_back|5|149|63|27|text=قبله نما|textcolor=#FFFFFFFF|gravity=17
label_onlin|Label|panel_back|75|99|53|53|color=#FF9CCC65|tag=3|event=label_amkanat
label_titr_onlin|Label|panel_back|70|149|63|27|text=حرم آنلاین|textcolor=#FFFFFFFF|gravity=17
label_photo|Label|panel_back|139|99|53|53|color=#FFFFCA28|tag=6|event=label_amkanat
label_titr_photo|Label|panel_back|134|149|63|27|text=تصاویر|textcolor=#FFFFFFFF|gravity=17
label_kornometr|Label|panel_back|204|99|53|53|color=#FFFF7043|tag=5|event=label_amkanat
label_titr_kornometr|Label|panel_back|199|149|63|27|text=کرنومتر|textcolor=#FFFFFFFF|gravity=17
label_tbdil|Label|panel_back|10|188|53|53|color=#FF8D6E63|tag=8|event=label_amkanat
label_titr_tbdil|Label|panel_back|5|238|63|27|text=تبدیل تاریخ|textcolor=#FFFFFFFF|gravity=17
label_katab|Label|panel_back|75|188|53|53|color=#FF78909C|tag=11|event=label_amkanat
label_titr_katab|Label|panel_back|70|238|63|27|text=اوقات شرعی|textcolor=#FFFFFFFF|gravity=17
label_katab2|Label|panel_back|75|188|53|53|tag=11|event=label_amkanat
label_zekr|Label|panel_back|139|188|53|53|color=#FFEC407A|tag=9|event=label_amkanat
label_titr_zekr|Label|panel_back|134|238|63|27|text=ذکر شمار|textcolor=#FFFFFFFF|gravity=17
label_doa|Label|panel_back|204|188|53|53|color=#FF7E57C2|tag=12|event=label_amkanat
label_titr_doa|Label|panel_back|199|238|63|27|text=ادعیه|textcolor=#FFFFFFFF|gravity=17
label_help_azan|Label|panel_back|10|277|53|53|visible=false
label_help_azan2|Label|panel_back|10|277|53|53|visible=false
label_tb3|Label|panel_back|5|327|63|27|visible=false
label_selct_azan|Label|panel_back|75|277|53|53|visible=false
label_selct_azan2|Label|panel_back|75|277|53|53|visible=false
label_tb2|Label|panel_back|70|327|63|27|visible=false
label_bazar|Label|panel_back|139|277|53|53|visible=false
label_bazar2|Label|panel_back|139|277|53|53|visible=false
label_tb1|Label|panel_back|134|327|63|27|visible=false
label_arz|Label|panel_back|204|277|53|53|visible=false
label_arz2|Label|panel_back|204|277|53|53|visible=false
label_tb4|Label|panel_back|199|327|63|27|visible=false
