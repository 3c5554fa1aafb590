package com.galvovik.ap.smaranika.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.galvovik.ap.smaranika.data.response.auth.LoginResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorePref @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPreferences: SharedPreferences
) {

    // store the user's auth token
    fun putUserToken(token: String?) {
        // commit() writes synchronously, so the token is stored before this returns.
        sharedPreferences.edit().putString("token", token).commit()
    }

    // get the user's auth token
    fun getUserToken(): String? {
        // Passing null to putString removes the key, so this then returns "" rather than null.
        return sharedPreferences.getString("token", "")
    }

    // store the user's data as JSON
    fun putUserData(user: LoginResponse?) {
        val gson = Gson()
        // A null user is written as "null", which reads back as null.
        val json = gson.toJson(user)
        sharedPreferences.edit().putString("user", json).apply()
    }

    // get the user's data from JSON
    fun getUserData(): LoginResponse? {
        val gson = Gson()
        val json = sharedPreferences.getString("user", null)
        return if (json != null) { // Check if the JSON string is not null
            gson.fromJson(json, LoginResponse::class.java)
        } else {
            null // Return null if no data is found
        }
    }
    
    // create a function to store user's ID
    fun putUserId(userId: Int) {
        sharedPreferences.edit().putInt("userId", userId).commit()
    }
    
    // create a function to get user's ID
    fun getUserId(): Int {
        // Zero also stands for "not set".
        return sharedPreferences.getInt("userId", 0) // Default to 0 if not found
    }

    fun putCurrentPackageId(packageId: Int) {
        sharedPreferences.edit().putInt("current_package_id", packageId).commit()
    }

    fun getCurrentPackageId(): Int {
        return sharedPreferences.getInt("current_package_id", 0) // Default to 0 if not found
    }

    // create a function to clear all data
    fun clear() {
        // The token is blanked synchronously first, since the following clear() is applied in the
        // background.
        sharedPreferences.edit().putString("token", "").commit()
        sharedPreferences.edit().clear().apply()
    }
}
