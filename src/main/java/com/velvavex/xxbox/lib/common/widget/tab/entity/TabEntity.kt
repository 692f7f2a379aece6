/*
 * Holds the data for one tab, used by the tab layout through CustomTabEntity and by the recycler
 * tab adapters. A tab has a title, a pair of drawable ids, a pair of image strings and an optional
 * resId. Each constructor fills one kind of field and sets the rest to an empty string or 0. Null
 * arguments are replaced with empty strings, so the getters never return null. An icon id of 0 is
 * what CustomTabAdapterImage treats as the signal to use the image strings instead.
 */
package com.velvavex.xxbox.lib.common.widget.tab.entity

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity : CustomTabEntity {
    private var title: String

    private var selectedIcon: Int

    private var unSelectedIcon: Int

    private var selectedImage: String

    private var unSelectedImage: String

    var resId: Int = 0
        private set

    /**
     * Creates an icon-only tab; the title and both image strings stay empty.
     */
    constructor(selectedIcon: Int, unSelectedIcon: Int) {
        this.title = ""
        this.selectedImage = ""
        this.unSelectedImage = ""
        this.selectedIcon = selectedIcon
        this.unSelectedIcon = unSelectedIcon
    }

    /**
     * Creates the same icon pair plus resId. This is the only constructor that sets resId; every
     * other one leaves it at 0.
     */
    constructor(resId: Int, selectedIcon: Int, unSelectedIcon: Int) {
        this.resId = resId
        title = ""
        this.selectedImage = ""
        this.unSelectedImage = ""
        this.selectedIcon = selectedIcon
        this.unSelectedIcon = unSelectedIcon
    }

    constructor(title: String?) {
        this.title = title ?: ""
        this.selectedImage = ""
        this.unSelectedImage = ""
        this.selectedIcon = 0
        this.unSelectedIcon = 0
    }

    /**
     * Takes two strings, which are read as the selected and unselected image sources, not as a
     * title. The icon ids become 0 so the image adapter loads these strings.
     */
    constructor(selectedImage: String?, unSelectedImage: String?) {
        this.title = ""
        this.selectedImage = selectedImage ?: ""
        this.unSelectedImage = unSelectedImage ?: ""
        this.selectedIcon = 0
        this.unSelectedIcon = 0
    }

    /**
     * Creates a tab with a title and images. Both icons are 0, so image binding falls back to the
     * strings.
     */
    constructor(title: String?, selectedImage: String?, unSelectedImage: String?) {
        this.title = title ?: ""
        this.selectedImage = selectedImage ?: ""
        this.unSelectedImage = unSelectedImage ?: ""
        this.selectedIcon = 0
        this.unSelectedIcon = 0
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

    /**
     * This getter is not part of CustomTabEntity; the recycler image adapter reads it when the
     * selected icon id is 0.
     */
    fun getTabSelectedImage(): String {
        return selectedImage
    }

    fun getTabUnselectedImage(): String {
        return unSelectedImage
    }
}
