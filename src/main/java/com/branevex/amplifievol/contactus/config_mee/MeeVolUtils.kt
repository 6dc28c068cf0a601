/*
 * Counts screen visits: doUpMee records a name in a watched list and raises a stored counter, and
 * it limits how often the same name is recorded to a stored maximum. The list is kept both in a
 * companion ArrayList and through VolMyPreferenceManagerMee, and setUpAGainMee clears both along
 * with the counter.
 */
package com.branevex.amplifievol.contactus.config_mee

import android.content.Context

class MeeVolUtils {

    companion object
    {
        // Shared by every instance, so all callers see the same list until setUpAGainMee replaces
        // it.
        var activityRokanListMee = arrayListOf<ActivityState>()
    }
    class ActivityState(var name: String? = null)

    /**
     * The whole in-memory list overwrites the stored one, not just the new entry. After a process
     * restart the in-memory list first takes the stored entries, so none is lost.
     */
    fun MeeaddActivityInWatchedList(context: Context, activityName: String){
        if (activityRokanListMee.isEmpty()) VolMyPreferenceManagerMee(context).meeactivityAgainList?.let { activityRokanListMee.addAll(it) }
        activityRokanListMee.add(ActivityState(activityName))
        val prefs = VolMyPreferenceManagerMee(context)
        prefs.meeactivityAgainList = activityRokanListMee
    }

    fun MeeupdateSkrinCaunt(context: Context) : Int{
        val prefs = VolMyPreferenceManagerMee(context)
        var caunt = prefs.skrinCauntMee
        caunt += 1
        prefs.skrinCauntMee = caunt
        return prefs.skrinCauntMee
    }

    fun setUpAGainMee(context: Context){
        val prefs = VolMyPreferenceManagerMee(context)
        prefs.skrinCauntMee = 0
        prefs.meeactivityAgainList = null
        activityRokanListMee = arrayListOf<ActivityState>()
    }



    fun doUpMee(context: Context, name: String){
        val prefs = VolMyPreferenceManagerMee(context)
        val list :  ArrayList<ActivityState>? = prefs.meeactivityAgainList
        var kount = 0

        // When no list is stored, the visit is recorded only if the in-memory list is also empty;
        // otherwise nothing happens.
        if(list.isNullOrEmpty()) {
            if (activityRokanListMee.isEmpty()){
                MeeaddActivityInWatchedList(context, name)
                MeeupdateSkrinCaunt(context)
            }
        }else{
            for (activityName  in list) {
                if(activityName.name == name)  kount += 1    //проверяем список зарание просмотренных активити
            }
            val maxCaunt = prefs.maxSkrinCauntMee
            // Example: with maxSkrinCauntMee 3 and the name stored twice, kount is 2 and the visit
            // is recorded; a third stored entry blocks any further ones.
            if(kount<maxCaunt){
                MeeaddActivityInWatchedList(context, name)
                MeeupdateSkrinCaunt(context)
            }
        }
    }
}
