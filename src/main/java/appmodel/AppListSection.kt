package appmodel

/** A section row of an app-store category (item_app_title binds it as a6.TitleItem). */
typealias AppListSection = a6.TitleItem
