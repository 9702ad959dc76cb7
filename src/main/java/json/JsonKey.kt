package json

/** The JSON key of a bean field when it differs from the field's name; read by [JsonKeyNamingStrategy]. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonKey(val value: String)
