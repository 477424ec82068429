# The splash screen (main): logo, title, version and a spinner; LS_splash places them.
imageview_typo|ImageView|activity|64|60|192|192|image=icon.png
label_titr|Label|activity|16|300|288|48|text=تقویم شمیم یاس|textcolor=#FFFFFFFF|gravity=17
label_vr|Label|activity|16|340|288|30|textcolor=#FFFFFFFF|gravity=17
spinkitview1|spinkitwrapper.spinKitWrapper|activity|144|380|32|32
