# The photo gallery (gallrey): toolbar, the picture grid ulv (ulv2 holds the downloaded files) and, over the
# bottom of the grid, panel_nv with the download, favourites and category-list icons; gallrey adds the category
# strip at 85 dip inside panel_nv and lifts the panel 70 dip to show it.
panel_toolbar|Panel|activity|0|0|320|56
label_titr|Label|panel_toolbar|52|0|216|56|gravity=21
label_back|Label|panel_toolbar|276|12|32|32
ulv|flm.b4a.ultimatelistview.UltimateListViewWrapper|activity|0|56|320|414
ulv2|flm.b4a.ultimatelistview.UltimateListViewWrapper|activity|0|56|320|414|visible=false
panel_nv|Panel|activity|0|365|320|175|color=#FFFFFFFF
imageview_downlod|ImageView|panel_nv|40|8|40|40|image=downlod.png
imageview_mh|ImageView|panel_nv|140|8|40|40|image=mh.png
imageview_list|ImageView|panel_nv|240|8|40|40|image=lis.png
