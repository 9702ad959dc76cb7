package model

/** The app-store list's section rows. */
typealias SectionHeader = appmodel.AppListSection
