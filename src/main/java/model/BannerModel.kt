package model

/** The app-store list's banner row. */
typealias BannerModel = appmodel.AppListBlock
