package com.lannera.point;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.view.SubscriptionHelper;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    private SharedPreferences prefs;

    SimpleDateFormat syncDateFormat;

    private SubscriptionHelper mSubHelper;

    private boolean manageSubscription(JSONObject subscriptionObject, SimpleDateFormat dateFormat){
        try {
            String expire = subscriptionObject.getString("valid_until");
            String purchased = subscriptionObject.getString("purchased_at");
            Date expireDate = dateFormat.parse(expire);
            Date today = dateFormat.parse(dateFormat.format(new Date()));
            int comparison = today.compareTo(expireDate);
            if(comparison < 0){
                if(Preferences.getString("ORIGINAL_JSON").equals("")){
                    String local_orig_json = prefs.getString("ORIGINAL_JSON", "");
                    Logging.debug("FP_SUB_SYNC", "Local Original JSON is: "+local_orig_json);
                    Logging.debug("FP_SUB_SYNC", "For sub: "+subscriptionObject.toString());
                    String device_name = "";
                    try{
                        JSONObject upper = new JSONObject(Preferences.getString("CHECK_APPLICATION_INFO", ""));
                        device_name = upper.getJSONObject("object").getJSONObject("device_info").getString("name");
                    }catch(JSONException e){
                        Logging.debug("FP_SYNC","Unable to parse app object in subscription handling");
                    }
                    if(subscriptionObject.getString("type").equals("premium_trial") && (device_name.contains("iPhone") || device_name.contains("iPad") || device_name.equals("Simulator"))){
                        Logging.debug("TEST", "Premium trial originating from iOS or web or Simulator found. Preventing sync.");
                        Preferences.putBoolean("SHOW_SUB_PROMO", false);
                        return false;
                    }
                    Logging.debug("FP_SUB_SYNC", "No active Sub detected. Creating sub from server active sub object");

                    Preferences.putString("SUBSCRIPTION_VALID_UNTIL", encodePassword(expire));
                    Preferences.putString("SUBSCRIPTION_PURCHASED_AT", encodePassword(purchased));
                    Preferences.putString("SUB_ORIGIN", subscriptionObject.getString("platform_source"));
                    Preferences.putString("ORIGINAL_JSON", encodePassword("abc"));
                    if(subscriptionObject.getString("type").equals("premium_trial")){
                        Preferences.putString("SUBSCRIPTION_TYPE", encodePassword("Premium Trial"));
                    } else {
                        Preferences.putString("SUBSCRIPTION_TYPE", encodePassword("Premium"));
                    }
                } else {
                    if(subscriptionObject.getString("type").equals("premium_trial") && decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")).equals("Premium")){
                        Logging.debug("FP_SUB_SYNC", "Received a trial object, but already have a normal premium.");
                        removeServerSubscription(subscriptionObject);
                    }else if(subscriptionObject.getString("type").equals("premium") && decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")).equals("Premium Trial")){
                        Logging.debug("FP_SUB_SYNC", "Received a premium object, but already have a trial premium.");
                        replaceLocalSubscription(expire,"Premium", purchased, subscriptionObject.getString("platform_source"));
                    }else if(subscriptionObject.getString("type").equals("premium") && decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")).equals("Premium")){
                        Logging.debug("FP_SUB_SYNC", "Received a premium object, but already have premium.");
                        Date localDate = dateFormat.parse(decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
                        int dateComparison = localDate.compareTo(expireDate);
                        //If local date is > server date, delete server object
                        if(dateComparison > 0){
                            removeServerSubscription(subscriptionObject);
                        }
                        //If server date is > local date, forget the local sub and use server object.
                        else if(dateComparison < 0){
                            replaceLocalSubscription(expire,"Premium", purchased, subscriptionObject.getString("platform_source"));
                        }
                        //If local and server dates are the same, do nothing.
                    }else if(subscriptionObject.getString("type").equals("premium_trial") && decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")).equals("Premium Trial")){
                        Logging.debug("FP_SUB_SYNC", "Received a trial object, but already have a trial premium.");
                        Date localDate = dateFormat.parse(decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
                        int dateComparison = localDate.compareTo(expireDate);
                        if(dateComparison > 0){
                            removeServerSubscription(subscriptionObject);
                        }
                        else if(dateComparison < 0){
                            replaceLocalSubscription(expire,"Premium Trial", purchased, subscriptionObject.getString("platform_source"));
                        }
                    }
                }
                return true;
            }else{
                Logging.debug("FP_SUB_SYNC", "Sub object valid_until is less than today");
                return false;
            }
        } catch (JSONException e) {
            Logging.debug("FP_SUB_SYNC", "Json error managing the subscription object");
            e.printStackTrace();
        } catch (ParseException e) {
            Logging.debug("FP_SUB_SYNC", "Error parsing the sub date");
        }
        return false;
    }

    private void removeServerSubscription(JSONObject subscriptionObject){
        syncTrialRemoval(subscriptionObject);
        //Syncs the local sub object to the server. If no purchase date is stored locally, today's date is used.
        //Without a stored order id, a random token is generated.
        String purchase_date = "";
        String orderId = "";
        try{
            orderId = new JSONObject(decodePassword(Preferences.getString("ORIGINAL_JSON"))).getString("orderId");
        }catch(JSONException e){
        }

        String today_date_for_subscription_if_purchase_date_does_not_exist = syncDateFormat.format(new Date());
        if(decodePassword(Preferences.getString("SUBSCRIPTION_PURCHASED_AT")).equals("")){
            purchase_date = today_date_for_subscription_if_purchase_date_does_not_exist;
        }else{
            purchase_date = decodePassword(Preferences.getString("SUBSCRIPTION_PURCHASED_AT"));
        }
        String token = "";
        if(orderId.equals("")){
            token = UUID.randomUUID().toString().replaceAll("-","");
        }else{
            token = orderId;
        }
        mSubHelper.syncSubscriptionObject(token, decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")), purchase_date);
    }

    private void replaceLocalSubscription(String expire, String type, String purchased, String source){
        Preferences.putString("SUBSCRIPTION_VALID_UNTIL", encodePassword(expire));
        Preferences.putString("SUBSCRIPTION_PURCHASED_AT", encodePassword(purchased));
        Preferences.putString("ORIGINAL_JSON", encodePassword("abcd"));
        Preferences.putString("SUBSCRIPTION_TYPE", encodePassword(type));
        Preferences.putString("SUB_ORIGIN", source);
    }

    private void manageSocial(JSONObject subscriptionObject, String source) {
        String pending_friends_requests_pref = Preferences.getString("USER_LOGIN") + "_PENDING_FRIENDS_REQUESTS";
        String pending_friends_messages_pref = Preferences.getString("USER_LOGIN") + "_PENDING_FRIENDS_MESSAGES";
        String friends_list_pref = Preferences.getString("USER_LOGIN") + "_FRIENDS_LIST";
        String deleted = "";
        try{
            deleted = subscriptionObject.getString("deleted_at");
        }catch (JSONException e){
        }
        try {
            if(!deleted.equals("")){
                JSONArray pending_friends_messages = new JSONArray(Preferences.getString(pending_friends_messages_pref, new JSONArray().toString()));
                JSONArray updated_pending_friends_messages = new JSONArray();
                for(int i = 0; i < pending_friends_messages.length(); i++){
                    JSONObject friend = (JSONObject) pending_friends_messages.get(i);
                    if(! friend.getString("id").equals(subscriptionObject.getString("id"))){
                        updated_pending_friends_messages.put(friend);
                    }
                }
                Preferences.putString(pending_friends_messages_pref, updated_pending_friends_messages.toString());

                JSONArray all_friends_list = new JSONArray(Preferences.getString(friends_list_pref, new JSONArray().toString()));
                JSONArray updated_friends_list = new JSONArray();
                for(int i = 0; i < all_friends_list.length(); i++){
                    JSONObject friend = (JSONObject) all_friends_list.get(i);
                    if(! friend.getString("id").equals(subscriptionObject.getString("id"))){
                        updated_friends_list.put(friend);
                    }
                }
                Preferences.putString(friends_list_pref, updated_friends_list.toString());
            }else if(subscriptionObject.getString("type").equals("workout_share")){
                Preferences.putBoolean(Preferences.getString("USER_LOGIN") + "_HAS_SHARED_WORKOUT", true);
            }else if(source.equals("message")){
                Logging.debug("FP_SYNC", "Message in manage social");
                String has_friends_request_pref = Preferences.getString("USER_LOGIN") + "_HAS_FRIEND_REQUEST";
                JSONArray pending_friends_requests = new JSONArray(Preferences.getString(pending_friends_requests_pref, new JSONArray().toString()));
                JSONArray updated_pending_friends_requests = new JSONArray();

                String token = subscriptionObject.getString("token");
                if(subscriptionObject.getString("type").equals("request_rejected")){
                    for(int i = 0; i < pending_friends_requests.length(); i++){
                        JSONObject pend_rec = (JSONObject) pending_friends_requests.get(i);
                        String temp_token = pend_rec.getString("token");
                        Log.e("TEST", temp_token);
                        Log.e("TEST", token);
                        if(!token.equals(temp_token)){
                            Log.e("TEST", "Adding with token " + temp_token);
                            updated_pending_friends_requests.put(pending_friends_requests.get(i));
                        }
                    }
                    Preferences.putString(pending_friends_requests_pref, updated_pending_friends_requests.toString());
                }else{
                    Preferences.putBoolean(has_friends_request_pref, true);
                    String type = subscriptionObject.getString("type").equals("trainer_request") ? "trainer" : subscriptionObject.getString("type").equals("customer_request") ? "customer" : "friend";

                    String full_name = "";
                    try{
                        full_name += subscriptionObject.getString("firstname");
                    }catch (JSONException e){
                    }
                    try{
                        full_name += " " + subscriptionObject.getString("lastname");
                    }catch (JSONException e){
                    }
                    String avatar = "";
                    try{
                        avatar = ((JSONObject) subscriptionObject.get("from")).getString("avatar");
                    }catch (JSONException e){
                    }
                    JSONObject new_request_message = new JSONObject();
                    new_request_message.put("email", ((JSONObject) subscriptionObject.get("from")).getString("email"));
                    new_request_message.put("type", type);
                    new_request_message.put("status", "received");
                    new_request_message.put("id", subscriptionObject.getString("id"));
                    new_request_message.put("token", subscriptionObject.getString("token"));
                    if(!full_name.equals(""))
                        new_request_message.put("name", full_name);
                    if(!avatar.equals(""))
                        new_request_message.put("avatar", avatar);
                    pending_friends_requests.put(new_request_message);
                    Preferences.putString(pending_friends_messages_pref, pending_friends_requests.toString());
                }

            }else if(source.equals("relation")){
                JSONArray pending_friends_requests = new JSONArray(Preferences.getString(pending_friends_requests_pref, new JSONArray().toString()));
                JSONArray updated_pending_friends_requests = new JSONArray();
                for(int i = 0; i < pending_friends_requests.length(); i++){
                    JSONObject pend_rec = (JSONObject) pending_friends_requests.get(i);
                    if(!pend_rec.getString("email").equals(((JSONObject) subscriptionObject.get("from")).getString("email")))
                        updated_pending_friends_requests.put(pend_rec);
                }
                Preferences.putString(pending_friends_requests_pref, updated_pending_friends_requests.toString());

                String full_name = "";
                try{
                    full_name += ((JSONObject) subscriptionObject.get("from")).getString("first-name");
                }catch (JSONException e){
                }
                try{
                    full_name += " " + ((JSONObject) subscriptionObject.get("from")).getString("last-name");
                }catch (JSONException e){
                }
                String avatar = "";
                try{
                    avatar = ((JSONObject) subscriptionObject.get("from")).getString("avatar");
                }catch (JSONException e){
                }
                JSONObject new_request_message = new JSONObject();
                new_request_message.put("email", ((JSONObject) subscriptionObject.get("from")).getString("email"));
                String type = subscriptionObject.getString("type").equals("trainer") ? "trainer" : subscriptionObject.getString("type").equals("customer") ? "customer" : "friend";
                new_request_message.put("type", type);
                new_request_message.put("status", "complete");
                new_request_message.put("id", subscriptionObject.getString("id"));
                if(!full_name.equals(""))
                    new_request_message.put("name", full_name);
                if(!avatar.equals(""))
                    new_request_message.put("avatar", avatar);
                int founded_index = -1;
                JSONArray current_friends_list = new JSONArray(Preferences.getString(friends_list_pref, new JSONArray().toString()));
                for(int i = 0; i < current_friends_list.length(); i++){
                    JSONObject friend = (JSONObject) current_friends_list.get(i);
                    if(friend.getString("email").equals(((JSONObject) subscriptionObject.get("from")).getString("email"))) {
                        founded_index = i;
                        break;
                    }
                }

                if(founded_index > -1){
                    current_friends_list.put(founded_index, new_request_message);
                    Preferences.putString(friends_list_pref, current_friends_list.toString());
                }else{
                    current_friends_list.put(new_request_message);
                    Preferences.putString(friends_list_pref, current_friends_list.toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
