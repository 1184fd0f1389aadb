/*
 * Reads and writes string and boolean values in one private preferences file, computes a 0 to 100
 * rhythm score for a day from a named cycle, and parses day-month-year text into a Calendar. The
 * string constants are the keys and cycle names that callers pass to these helpers.
 */
package com.selveno.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.PI
import kotlin.math.sin

object Utils {
    private const val fileName = "PREFERENCES_FILE"
    val dateFormat = SimpleDateFormat("dd-MM-yyyy")
    val dateShow = SimpleDateFormat("MMMM dd, yyyy")
    fun saveStr(context: Context, key:String?,data: String?): Unit{
        val sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(key, data)
        editor.apply()
    }

    /**
     * Returns null when the key was never saved or was removed by removeStr.
     */
    fun getStr(context: Context, key:String?): String? {
        val sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, null)
    }

    fun removeStr(context: Context, key:String?): Unit{
        val sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        sharedPreferences.edit().remove(key).apply()
    }

    fun saveBool(context: Context, key:String?,data: Boolean): Unit{
        val sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, data)
        editor.apply()
    }

    /**
     * Missing keys read as false, so an unset flag looks the same as one saved as false.
     */
    fun getBool(context: Context, key:String?): Boolean {
        val sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, false)
    }

    const val phys = "phys"
    const val emot = "emot"
    const val intuitive = "intuitive"
    const val inte = "inte"
    /**
     * Reduces to 50*sin(2π·day/period)+50, so it runs from 0 to 100: day 0 gives 50, and a day a
     * quarter period in gives 100. An unknown calcObj leaves the period at 0.0, which makes the
     * result NaN.
     */
    fun calculate(calcObj:String, day:Long) :Double{
        val physCyclus =23.6884  //physical
        val emotCyclus =28.426125//emotional
        val intuitiveCyclus = 47.3769 //intuitive
        val inteCyclus = 33.163812 // intellectual
        val cyclus = when(calcObj){
            phys ->  physCyclus
            emot -> emotCyclus
            inte -> inteCyclus
            intuitive -> intuitiveCyclus
            else -> 0.0
        }
        return 50*(100* sin(2*PI/cyclus*day ))/100+50
    }

    /**
     * Expects day-month-year text with dashes, such as "05-03-1990", which yields year 1990 and
     * MONTH 2 because Calendar months start at 0; fewer than three parts or non-numeric parts
     * throw.
     */
    fun textToCalender (date:String):Calendar{
        val dateMaster = Calendar.getInstance()
        val date1 = date.split("-")
        dateMaster[Calendar.YEAR] = date1[2].toInt()
        dateMaster[Calendar.MONTH] = date1[1].toInt()-1
        dateMaster[Calendar.DAY_OF_MONTH] = date1[0].toInt()
        dateMaster[Calendar.HOUR_OF_DAY] = 0
        dateMaster[Calendar.MINUTE] = 0
        return dateMaster
    }

    const val notification = "notification"
    const val today = "today"
    const val recommends = "recommends"
    //Shared preferences keys
    const val userPhoto = "userPhoto"
    const val userName = "userName"
    const val isLogin = "isLogin"
    const val isFirst = "isFirst"
    const val gender = "gender"
    const val userEmail = "userEmail"
    const val birthday = "birthday"
}
