package model

/** A choice offered by a dialog; [value] is what picking it opens. */
class OptionItem(val value: String?)
