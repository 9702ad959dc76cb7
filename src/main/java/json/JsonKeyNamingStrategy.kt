package json

import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field

/** Lets Gson read and write a field under its [JsonKey] name, and every other field under its own name. */
class JsonKeyNamingStrategy : FieldNamingStrategy {
    override fun translateName(f: Field): String = f.getAnnotation(JsonKey::class.java)?.value ?: f.name
}
