/*
 * Application entry point and process-wide store: onCreate sets the static app reference and
 * clears the caches. The token, user info and system config are then read lazily from the "app"
 * preferences as Gson JSON and written back on each save. Every companion call that reaches prefs
 * needs app, so it can only run after onCreate.
 */
package com.solrifen.media.blackliaos

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.solrifen.media.blackliaos.bean.TokenBean
import com.solrifen.media.blackliaos.bean.response.UserInfoBean
import com.solrifen.media.blackliaos.bean.response.system.SystemInfoBean
import network.ApiClient
import java.util.UUID

/** The application: keeps the signed-in user's token and info, and the system config, saved across starts. */
class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        // Clearing the caches makes each getter load from preferences on first use.
        token = null
        userInfo = null
        systemInfo = null
        Utils.init(this)
    }

    companion object {
        lateinit var app: MyApp
            private set

        /**
         * prefs is looked up through app on every access; before onCreate, the lateinit app
         * throws.
         */
        private val prefs get() = app.getSharedPreferences("app", Context.MODE_PRIVATE)

        private fun <T> read(key: String, clazz: Class<T>): T? =
            prefs.getString(key, null)?.let { ApiClient.gson.fromJson(it, clazz) }

        /**
         * Writing null puts a null string, which SharedPreferences treats as removing the key, so
         * saveUserInfo(null) clears the stored user; apply() writes asynchronously.
         */
        private fun write(key: String, value: Any?) =
            prefs.edit().putString(key, value?.let { ApiClient.gson.toJson(it) }).apply()

        /** This install's id, made once: the backend signs a new device in by it. */
        fun deviceId(): String = prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }

        private var token: TokenBean? = null
        private var userInfo: UserInfoBean? = null
        private var systemInfo: SystemInfoBean? = null

        /**
         * While no token is stored, each call reads preferences again and returns an empty string.
         */
        fun getToken(): String {
            if (token == null) token = read("token", TokenBean::class.java)
            return token?.token.orEmpty()
        }

        fun saveToken(bean: TokenBean) {
            token = bean
            write("token", bean)
        }

        /** The signed-in user; changes made to it stay in memory until [saveUserInfo]. */
        fun getUserInfo(): UserInfoBean? {
            // A cached null causes a reload on every call, so after saveUserInfo(null) this reads
            // the removed key and stays null.
            if (userInfo == null) userInfo = read("user_info", UserInfoBean::class.java)
            return userInfo
        }

        fun saveUserInfo(bean: UserInfoBean?) {
            userInfo = bean
            write("user_info", bean)
        }

        /** The system config loaded at start; empty until then. */
        fun getSystemInfo(): SystemInfoBean {
            if (systemInfo == null) systemInfo = read("system_info", SystemInfoBean::class.java)
            // When nothing is saved, a new default bean is returned without being cached.
            return systemInfo ?: SystemInfoBean()
        }

        fun saveSystemInfo(bean: SystemInfoBean) {
            systemInfo = bean
            write("system_info", bean)
        }
    }
}
