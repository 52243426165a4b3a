package com.lannera.point;
import android.database.Cursor;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import com.lannera.point.util.ImageHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.TimeBasedHelper;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    private DBAdapter myDBAdapter;

    public void manageExerciseRow(StringBuilder sqlStatementBuilder, StringBuilder sqlDeleteBuilderExercises, boolean isUpdate, String id, long item_id, String exercise_name, String exercise_mg, String exercise_muscle, String secondary_muscle, String exercise_icon,
                                  String user_description, String updated_at, String deleted_at) {
        // The display name is mapped to a drawable-style key. Unknown names, including an empty
        // string, fall back to "muscle_muscleman".
        String main_muscle = "";
        switch (exercise_muscle) {
            case "Biceps Brachii":
                main_muscle = "muscle_biceps_brachii";
                break;
            case "Pectoralis Major":
                main_muscle = "muscle_pectoralis_major";
                break;
            case "Pectoralis Minor":
                main_muscle = "muscle_pectoralis_minor";
                break;
            case "Trapezius":
                main_muscle = "muscle_trapezius";
                break;
            case "Adductor":
                main_muscle = "muscle_adductor";
                break;
            case "Deltoid":
                main_muscle = "muscle_deltoid";
                break;
            case "External Oblique":
                main_muscle = "muscle_external_oblique";
                break;
            case "Internal Oblique":
                main_muscle = "muscle_internal_oblique";
                break;
            case "Tibialis Anterior":
                main_muscle = "muscle_tibialis_anterior";
                break;
            case "Rectus Abdominis":
                main_muscle = "muscle_rectus_abdominis";
                break;
            case "Gastrocnemius":
                main_muscle = "muscle_gastrocnemius";
                break;
            case "Brachioradialis":
                main_muscle = "muscle_brachioradialis";
                break;
            case "Infraspinatus":
                main_muscle = "muscle_infraspinatus";
                break;
            case "Flexor Carpi Ulnaris":
                main_muscle = "muscle_flexor_carpi_ulnaris";
                break;
            case "Gluteus Maximus":
                main_muscle = "muscle_gluteus_maximus";
                break;
            case "Latissimus Dorsi":
                main_muscle = "muscle_latissimus_dorsi";
                break;
            case "Quadriceps Femoris":
                main_muscle = "muscle_quadriceps_femoris";
                break;
            case "Biceps Femoris":
                main_muscle = "muscle_biceps_femoris";
                break;
            case "Triceps Brachii":
                main_muscle = "muscle_triceps_brachii";
                break;
            case "muscle_muscleman":
            default:
                main_muscle = "muscle_muscleman";
                break;
        }
        // The secondary muscle uses the same mapping and the same fallback as the main muscle
        // above.
        switch (secondary_muscle) {
            case "Biceps Brachii":
                secondary_muscle = "muscle_biceps_brachii";
                break;
            case "Pectoralis Major":
                secondary_muscle = "muscle_pectoralis_major";
                break;
            case "Pectoralis Minor":
                secondary_muscle = "muscle_pectoralis_minor";
                break;
            case "Trapezius":
                secondary_muscle = "muscle_trapezius";
                break;
            case "Adductor":
                secondary_muscle = "muscle_adductor";
                break;
            case "Deltoid":
                secondary_muscle = "muscle_deltoid";
                break;
            case "External Oblique":
                secondary_muscle = "muscle_external_oblique";
                break;
            case "Internal Oblique":
                secondary_muscle = "muscle_internal_oblique";
                break;
            case "Tibialis Anterior":
                secondary_muscle = "muscle_tibialis_anterior";
                break;
            case "Rectus Abdominis":
                secondary_muscle = "muscle_rectus_abdominis";
                break;
            case "Gastrocnemius":
                secondary_muscle = "muscle_gastrocnemius";
                break;
            case "Brachioradialis":
                secondary_muscle = "muscle_brachioradialis";
                break;
            case "Infraspinatus":
                secondary_muscle = "muscle_infraspinatus";
                break;
            case "Flexor Carpi Ulnaris":
                secondary_muscle = "muscle_flexor_carpi_ulnaris";
                break;
            case "Gluteus Maximus":
                secondary_muscle = "muscle_gluteus_maximus";
                break;
            case "Latissimus Dorsi":
                secondary_muscle = "muscle_latissimus_dorsi";
                break;
            case "Quadriceps Femoris":
                secondary_muscle = "muscle_quadriceps_femoris";
                break;
            case "Biceps Femoris":
                secondary_muscle = "muscle_biceps_femoris";
                break;
            case "Triceps Brachii":
                secondary_muscle = "muscle_triceps_brachii";
                break;
            case "muscle_muscleman":
            default:
                secondary_muscle = "muscle_muscleman";
                break;
        }
        if (isUpdate) {
            Logging.debug("FP_SYNC", "Managing exercise row, update");
            String img = exercise_icon;
            // A deletion takes priority over every field change sent with it.
            if (deleted_at != null) {
                myDBAdapter.deleteExerciseRow(item_id, deleted_at, false);
            } else {
                Cursor cu = myDBAdapter.getExerciseRow(item_id);

                String oldName = "";

                if (cu.moveToFirst()) {

                    Logging.debug("EX_SYNC_TEST", "Exercise " + exercise_name);
                    oldName = cu.getString(2);
                    // Column 10 acts as a local-change counter. When it is above zero, the local
                    // icon columns are kept and the server icon is ignored.
                    int changed = cu.getInt(10);
                    Logging.debug("UPDATE_ID", changed + "");
                    if (changed > 0) {
                        // Columns 6 and 7 are copied back unchanged, so the update below rewrites
                        // the same local icon values.
                        exercise_icon = cu.getString(6);
                        img = cu.getString(7);
                    } else {
                        // img keeps the server's raw icon value, while exercise_icon is replaced
                        // by its encoded thumbnail or by the default tab icon.
                        img = exercise_icon;
                        // "camera" has no image to convert, so the default "tab_exercises" icon is
                        // stored instead.
                        if (exercise_icon.equals("camera")) {
                            exercise_icon = "tab_exercises";

                        } else {
                            byte[] imageInByte = ImageHelper.convertImageToIcon(exercise_icon);
                            exercise_icon = Base64.encodeToString(imageInByte, Base64.DEFAULT);
                        }
                    }
                } else {
                    // When no local row matches item_id, oldName stays empty. The name check below
                    // therefore sees a change and updates the logs from "".
                    exercise_icon = "tab_exercises";
                }
                if (cu != null) cu.close();

                // The row is written with "yes" and a change counter of 0, after the local icon
                // choice above has been applied.
                myDBAdapter.updateExerciseRow(item_id, id, exercise_name, exercise_mg, main_muscle, secondary_muscle, exercise_icon, img, "yes", user_description, 0, updated_at, deleted_at, false);
                // Logs store the exercise by name, so a rename must also be carried into the log
                // entries.
                if (!exercise_name.equals(oldName)) {
                    myDBAdapter.updateLogsExerciseData(oldName, exercise_name, exercise_mg);
                }
            }
        } else {
            // A row that was deleted on the server and is not known locally is simply skipped.
            if (deleted_at != null) {
                return;
            }
            Logging.debug("FP_SYNC", "Managing exercise row, insert");
            Logging.debug("TEST", exercise_icon);

            String icon;
            if (exercise_icon.equals("camera")) {
                icon = "tab_exercises";
            } else {
                byte[] imageInByte = ImageHelper.convertImageToIcon(exercise_icon);
                icon = Base64.encodeToString(imageInByte, Base64.DEFAULT);
            }
            // exercise might have "'" in it therefore sql statement must be changed
            exercise_name = exercise_name.replaceAll("'", "''");
            user_description = user_description.replaceAll("'", "''");
            // This only appends to sqlStatementBuilder, so the insert runs later with the other
            // statements in the batch.
            myDBAdapter.buildExerciseInsertSql(sqlStatementBuilder, item_id, exercise_name, quoteForSqlLiteral(exercise_mg), main_muscle, secondary_muscle, quoteForSqlLiteral(icon), quoteForSqlLiteral(exercise_icon), user_description, quoteForSqlLiteral(id), quoteForSqlLiteral(updated_at));
        }
    }

    /**
     * This doubles single quotes so the value can sit inside a SQL literal. Null is passed through
     * as null.
     */
    private static String quoteForSqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Adds all server and journal workout exercises that have no uuid match in the other array and
     * are not deleted to the result. Exercises with a uuid match are compared in the merge method.
     */
    private void addNewWorkoutExercises(JSONArray serverWkExercises, JSONArray journalWkExercises, JSONArray result) {
        Logging.debug("FP_SYNC", "Workout merge algorithm adds new exercises to the result.");
        try {
            // first go through the server exercises
            Logging.debug("FP_SYNC", "Workout merge algorithm starts adding new server exercises");
            for (int i = 0; i < serverWkExercises.length(); i++) {
                JSONObject serverWorkoutExercise = (JSONObject) serverWkExercises.get(i);
                String deletedAt = null;
                // A missing "deleted_at" key throws, which leaves deletedAt null and marks the
                // exercise as live.
                try {
                    deletedAt = serverWorkoutExercise.getString("deleted_at");
                } catch (JSONException jsone) {
                }
                String serverExercise_uuid = serverWorkoutExercise.getString("id");
                // An exercise counts as new only when the last index is reached without a matching
                // uuid.
                for (int j = 0; j < journalWkExercises.length(); j++) {
                    JSONObject journalWorkoutExercise = (JSONObject) journalWkExercises.get(j);
                    String journalExercise_uuid = journalWorkoutExercise.getString("id");
                    if (serverExercise_uuid.equals(journalExercise_uuid)) {
                        // there exists a matching uuid
                        break;
                    }

                    // have reached last position -> insert server exercise in result
                    // if the workout exercise has not been removed
                    if (j == journalWkExercises.length() - 1) {
                        Logging.debug("FP_SYNC", "Workout merge algorithm added a server exercise: " + serverWorkoutExercise.toString());
                        // Deleted unmatched exercises are dropped from the result rather than
                        // carried forward.
                        if (deletedAt == null) {
                            result.put(serverWorkoutExercise);
                        }
                    }
                }
            }

            Logging.debug("FP_SYNC", "Workout merge algorithm starts adding new journal exercises");
            for (int i = 0; i < journalWkExercises.length(); i++) {
                JSONObject journalWorkoutExercise = (JSONObject) journalWkExercises.get(i);
                String journalExercise_uuid = journalWorkoutExercise.getString("id");
                String deletedAt = null;
                try {
                    deletedAt = journalWorkoutExercise.getString("deleted_at");
                } catch (JSONException jsone) {
                }
                for (int j = 0; j < serverWkExercises.length(); j++) {
                    Logging.debug("FP_SYNC", "Workout merge algorithm at exercise: " + j);
                    JSONObject serverWorkoutExercise = (JSONObject) serverWkExercises.get(j);
                    String serverWorkoutExercise_uuid = serverWorkoutExercise.getString("id");
                    if (serverWorkoutExercise_uuid.equals(journalExercise_uuid)) {
                        // there exists a matching uuid
                        break;
                    }

                    // have reached last position -> insert journal exercise in result
                    // if it has not been deleted
                    if (j == serverWkExercises.length() - 1) {
                        Logging.debug("FP_SYNC", "Workout merge algorithm added a journal exercise: " + journalWorkoutExercise.toString());
                        if (deletedAt == null) {
                            result.put(journalWorkoutExercise);
                        }
                    }
                }
            }
        } catch (JSONException jsone) {
            Logging.debug("SYNC_ERROR", "JSONException compiling result array when finding workout exercises without uuid match");
        }
    }

    /**
     * For each result exercise whose deleted_at is set, this deletes the matching local workout
     * row, found by uuid.
     */
    private void deleteWorkoutExercises(JSONArray resultExercises, String userId, String keep_online) {
        JSONObject exercise = null;
        String deletedAt = null;
        Cursor c = null;
        Logging.debug("FP_SYNC", "Starting to delete the exercises with deleted_at != null");
        for (int i = 0; i < resultExercises.length(); i++) {
            // deletedAt is reset for each item so that an earlier deletion is not applied to a
            // later exercise.
            deletedAt = null;
            try {
                exercise = (JSONObject) resultExercises.get(i);
                Logging.debug("EXERCISE", exercise.toString());
            } catch (JSONException jsone) {
                Logging.debug("SYNC_ERROR", "Could not get result exercise for deleting at position " + i);
            }
            try {
                deletedAt = exercise.getString("deleted_at");
                Logging.debug("DELETED", deletedAt);
            } catch (JSONException jsone) {
                // exercise was not found, not relevant for deleting
            }
            if (deletedAt != null) {
                // delete workout exercise
                Logging.debug("FP_SYNC", "deleted_at != null, getting id from db");
                try {
                    c = myDBAdapter.getWorkoutRowWithUUID(exercise.getString("id"));
                } catch (JSONException jsone) {
                    Logging.debug("SYNC_ERROR", "Could not get uuid deleting workout");
                }
                // Column 1 of a workout row holds the local row id used for the delete.
                if (c.moveToFirst()) {
                    Logging.debug("FP_SYNC", "deleting workout exercise with id " + c.getLong(1));
                    myDBAdapter.deleteWorkoutRow(c.getLong(1), userId, deletedAt, keep_online, false);
                }
            }
        }
        if (c != null) c.close();
    }

    private JSONArray mergeWorkoutExercises(JSONArray serverWkExercises, JSONArray journalWkExercises, String userId, String jsonURL, String keep_online, SimpleDateFormat sdf) {
        JSONArray resultArray = new JSONArray();
        // The result starts with the unmatched live exercises, and the exercises matched by uuid
        // are appended after them.
        addNewWorkoutExercises(serverWkExercises, journalWkExercises, resultArray);
        Date server_updatedAt;
        Date journal_updatedAt;
        String deleted_at = null;
        Cursor c = null;
        exercise_pos_iteration:
        for (int i = 0; i < serverWkExercises.length(); i++) {
            try {
                JSONObject serverExercise = (JSONObject) serverWkExercises.get(i);
                String serverExercise_uuid = serverExercise.getString("id");
                deleted_at = null;
                try {
                    deleted_at = serverExercise.getString("deleted_at");
                } catch (JSONException jsone) {

                }
                try {
                    server_updatedAt = sdf.parse(serverExercise.getString("updated_at"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    server_updatedAt = null;
                }
                for (int x = 0; x < journalWkExercises.length(); x++) {
                    JSONObject journalExercise = (JSONObject) journalWkExercises.get(x);
                    String journalExercise_uuid = journalExercise.getString("id");
                    String journal_deleted_at = null;
                    try {
                        journal_deleted_at = journalExercise.getString("deleted_at");
                    } catch (JSONException jsone) {

                    }
                    if (serverExercise_uuid.equals(journalExercise_uuid)) {
                        // Timestamps are compared only when both copies are live. If either copy
                        // is deleted, the local row is removed instead.
                        if (deleted_at == null && journal_deleted_at == null) {
                            try {
                                journal_updatedAt = sdf.parse(journalExercise.getString("updated_at"));
                            } catch (ParseException e) {
                                e.printStackTrace();
                                journal_updatedAt = null;
                            }
                            // On equal timestamps the journal copy is kept. Otherwise the copy
                            // with the later updated_at wins.
                            if (server_updatedAt.compareTo(journal_updatedAt) == 0) {
                                // both are equal
                                Logging.debug("FP_SYNC", "Workout merge algorithm found, that journal exercise and server are equal");
                                resultArray.put(journalExercise);
                            } else if (server_updatedAt.compareTo(journal_updatedAt) > 0) {
                                // server is younger
                                Logging.debug("FP_SYNC", "Workout merge algorithm found, that server exercise is younger, adding: " + serverExercise.toString());
                                resultArray.put(serverExercise);
                            } else {
                                // journal is younger
                                Logging.debug("FP_SYNC", "Workout merge algorithm found, that journal exercise is younger, adding: " + journalExercise);
                                resultArray.put(journalExercise);
                            }
                            // Only the first journal entry with a matching uuid is considered for
                            // each server exercise.
                            continue exercise_pos_iteration;
                        }

                        // one of the matching exercises has been deleted
                        try {
                            c = myDBAdapter.getWorkoutRowWithUUID(journalExercise.getString("id"));
                        } catch (JSONException jsone) {
                            Logging.debug("SYNC_ERROR", "Could not get uuid deleting workout");
                        }

                        if (c.moveToFirst()) {
                            Logging.debug("FP_SYNC", "deleting workout exercise with id " + c.getLong(1));
                            // deleted_at here is the server's value, which stays null when only
                            // the journal copy was deleted.
                            myDBAdapter.deleteWorkoutRow(c.getLong(1), userId, deleted_at, keep_online, false);
                        }
                        continue exercise_pos_iteration;
                    }


                }
            } catch (JSONException jsone) {
                // malformed data stops the merge
                break;
            }

        }

        // Only the last cursor opened is closed here.
        if (c != null) c.close();
        return resultArray;
    }

    /**
     * This applies the merged workout items to the local database. Deleted items are removed,
     * exercises are updated or inserted, and every other type is treated as a separator.
     */
    private void manageWorkoutExercisesUpdate(JSONArray resultWorkoutExercises, SimpleDateFormat sdf, String userId, boolean observation, String jsonURL, String keep_online, String objectSet) {
        String item_uuid;
        String exercise_uuid;
        String target_set_nr;
        String target_reps_nr;
        String exercise_mg;
        int exercise_order_id;
        String exercise_label;
        String updated_at = "";
        Cursor c = null;
        for (int i = 0; i < resultWorkoutExercises.length(); i++) {
            try {
                JSONObject object = resultWorkoutExercises.getJSONObject(i);

                updated_at = object.getString("updated_at");
                String deleted_at = null;

                try {
                    deleted_at = object.getString("deleted_at");
                } catch (JSONException jsone) {

                }

                // A deletion is applied by uuid, and no other field of the item is read.
                if (deleted_at != null) {
                    // the exercise has been deleted between syncs
                    myDBAdapter.deleteWorkoutRowWithUUID(object.getString("id"));
                } else {
                    // the exercise has been updated between syncs
                    if (object.getString("type").equals("exercise")) {
                        item_uuid = object.getString("id");
                        exercise_uuid = object.getString("exercise_id");
                        exercise_order_id = object.getInt("order_id");

                        target_set_nr = "";
                        try {
                            target_set_nr = object.getString("target_set_nr");
                        } catch (JSONException jsone) {
                            // target_set_nr was not found
                        }

                        target_reps_nr = "";
                        try {
                            target_reps_nr = object.getString("target_reps_nr");
                        } catch (JSONException jsone) {
                            // target_reps_nr was not found
                        }

                        String superset_id = "";
                        try {
                            superset_id = object.getString("superset");
                        } catch (JSONException jsone) {
                            // superset was not found
                        }

                        // Only the exact string "true" marks a superset. A missing key or any
                        // other value stores 0.
                        int superset = 0;
                        if (superset_id.equals("true")) {
                            superset = 1;
                        }

                        long oldTimer = 0;
                        try {
                            Logging.debug("FP_TEST", "Got LB from server  " + object.getInt("last_breaktimer"));
                            long storedSeconds = object.getLong("last_breaktimer");

                            String inputValue = String.valueOf(storedSeconds);
                            // a value containing "4444" holds both the last break timer and the exercise timer
                            if (inputValue.contains("4444")) {
                                String breakTimer = TimeBasedHelper.getExerciseTimer(inputValue);
                                String oldBreakTimer = TimeBasedHelper.getLastBreakTimer(inputValue);
                                // The stored break timer arrives in seconds and is saved as
                                // milliseconds plus one extra second. For example, an old break
                                // timer of "30" becomes 30 * 1000 + 1000 = 31000.
                                oldTimer = (((Long.parseLong(oldBreakTimer) * 1000) + 1000));
                                // The combined value is rebuilt as the converted break timer, then
                                // the "4444" marker, then the exercise timer unchanged. For
                                // example, 31000 and exercise timer "45" give 31000444445. It is
                                // parsed back to a long, so the result must stay within the range
                                // of a long.
                                oldTimer = Long.parseLong(
                                        new StringBuilder()
                                                .append(oldTimer)
                                                .append("4444")
                                                .append(breakTimer)
                                                .toString()
                                );
                            } else {
                                // A plain value gets the same conversion as the break-timer part
                                // above. For example, 60 seconds becomes 61000.
                                oldTimer = storedSeconds * 1000 + 1000;
                            }

                            Logging.debug("FP_TEST", "Putting value in DB: " + oldTimer);
                        } catch (JSONException jsone) {
                            // no rest timer was found
                        }

                        Cursor exerciseCursor = myDBAdapter.getExerciseRowWithUUID(exercise_uuid);

                        // When the exercise uuid is unknown locally, the row is written with
                        // exercise id 0 and an empty muscle group.
                        int exercise_id;
                        if (exerciseCursor.moveToFirst()) {
                            Logging.debug("FP_SYNC", "Exercise uuid found, getting id and mg");
                            exercise_mg = exerciseCursor.getString(3);
                            exercise_id = (int) exerciseCursor.getLong(1);
                        } else {
                            exercise_mg = "";
                            exercise_id = 0;
                        }

                        c = myDBAdapter.getWorkoutRowWithUUID(item_uuid);
                        long item_id = 0;
                        if (c.moveToFirst()) {
                            // the workout exercise already exists
                            item_id = c.getLong(1);
                        }

                        exercise_label = "";

                        Logging.debug("TIMER", "" + oldTimer);
                        Logging.debug("FP_SYNC", "Managing workout, updating workout exercise");
                        // An existing row with this uuid is updated in place. Otherwise a new
                        // workout row is inserted, and its returned id receives the break timer.
                        if (c.moveToFirst()) {
                            myDBAdapter.updateWorkoutRow(item_id, "", userId, exercise_order_id, 0, exercise_mg, 0, 0, exercise_id, exercise_label, 0, 0, "", superset, updated_at, item_uuid);
                            myDBAdapter.updateWorkoutSetsXReps(object.getString("id"), item_id, target_set_nr, target_reps_nr, userId, false);
                            // Zero means no timer was read from the object, so the stored last
                            // break timer is only written when one was present.
                            if(oldTimer>0){
                                myDBAdapter.saveLastBreakTimer(item_id,oldTimer,"",false);
                            }
                        } else {
                            long workoutId = myDBAdapter.insertWorkoutRowFromExercises(item_uuid, userId, exercise_mg, exercise_id, target_set_nr, target_reps_nr, exercise_order_id, superset, updated_at, false);
                            if(oldTimer>0){
                                myDBAdapter.saveLastBreakTimer(workoutId,oldTimer,"",false);
                            }
                        }
                    } else {
                        // The item is a workout separator
                        String setNr = "Arms";

                        try {
                            item_uuid = object.getString("id");
                            exercise_order_id = object.getInt("order_id");
                            exercise_label = "";
                            try {
                                exercise_label = object.getString("label");
                            } catch (JSONException jsone) {
                                // label was not found
                            }
                            c = myDBAdapter.getWorkoutRowWithUUID(item_uuid);

                            long item_id = 0;
                            if (c.moveToFirst()) {
                                // there exists a workout separator with the uuid
                                item_id = c.getLong(1);
                            }

                            Logging.debug("SYNC", "Managing workout separator, updating with uuid " + item_uuid);
                            if (c.moveToFirst()) {
                                // separator already exists and is updated
                                myDBAdapter.updateWorkoutRow(item_id, "", userId, exercise_order_id, 1, setNr, 0, 0, 10, exercise_label, 0, 0, "", 0, updated_at, item_uuid);
                            } else {
                                // the separator does not exists -> insert it
                                myDBAdapter.insertWorkoutRow(userId, 1, setNr, 0, 0, 10, exercise_label, 0, 0, "", item_uuid, exercise_order_id, updated_at, false);
                            }
                        } catch (JSONException jsone) {
                            jsone.printStackTrace();
                        }
                    }
                }
            } catch (JSONException jsone) {
                jsone.printStackTrace();
            }
        }
        if (c != null) c.close();
    }
}
