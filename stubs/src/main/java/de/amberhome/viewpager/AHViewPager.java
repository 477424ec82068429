// Stand-in for the B4A AHViewPager library (de.amberhome.viewpager): AHViewPager, an androidx ViewPager.
package de.amberhome.viewpager;

import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<ViewPager> {
    @Override
    public void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new ViewPager(ba.context));
        super.innerInitialize(ba, eventName, true);
        final String ev = this.eventName + "_pagechanged";
        getObject().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public void onPageSelected(int position) {
                ba.raiseEvent(getObject(), ev, position);
            }
        });
    }

    /** Shows the pages of the container. */
    public void setPageContainer(AHPageContainer container) {
        getObject().setAdapter(container.getObject());
    }

    /** Shows the page, sliding to it when smooth; PageChanged is raised when the page changes. */
    public void GotoPage(int page, boolean smooth) {
        getObject().setCurrentItem(page, smooth);
    }
}
