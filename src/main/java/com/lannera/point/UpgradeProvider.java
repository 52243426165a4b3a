/*
 * Exposes four database tables (exercise, workout, logs and tracker) for reading through content
 * URIs under one authority. onCreate opens the database once through DBAdapter and keeps the
 * handle in db; query maps a table URI to its table name and runs the caller's projection,
 * selection and sort order against it. insert, update, delete and getType do no work and return
 * null or 0, so data only leaves through query.
 */
package com.lannera.point;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

public class UpgradeProvider extends ContentProvider {

	/**
	 * Authority used both to build the public URIs and to register the matcher patterns.
	 */
	static final String providerName = "com.lannera.point.UpgradeProvider";

	public static final Uri EXERCISE = Uri.parse("content://" + providerName + "/exercise");
	public static final Uri WORKOUT = Uri.parse("content://" + providerName + "/workout");
	public static final Uri LOGS = Uri.parse("content://" + providerName + "/logs");
	public static final Uri TRACKER = Uri.parse("content://" + providerName + "/tracker");

	/**
	 * Returns NO_MATCH for any URI not registered below, which query sends to its default branch.
	 */
	private static UriMatcher uriMatcher=new UriMatcher(UriMatcher.NO_MATCH);

	private SQLiteDatabase db;

	private DBAdapter myDbAdapter;

	/**
	 * Odd codes match a bare table path and even codes match a single path segment after it.
	 */
	static
	{
		uriMatcher.addURI(providerName, "exercise", 1);
		uriMatcher.addURI(providerName, "exercise/*", 2);

		uriMatcher.addURI(providerName, "workout", 3);
		uriMatcher.addURI(providerName, "workout/*", 4);

		uriMatcher.addURI(providerName, "logs", 5);
		uriMatcher.addURI(providerName, "logs/*", 6);

		uriMatcher.addURI(providerName, "tracker", 7);
		uriMatcher.addURI(providerName, "tracker/*", 8);

	}

	/**
	 * Returns 0 rows deleted without touching the database.
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {

		return null;
	}

	@Override
	public boolean onCreate() 
	{		
		myDbAdapter = new DBAdapter(getContext());
		db = myDbAdapter.open();

		// Returning false tells the platform the provider failed to start when open() gives no
		// database.
		return db != null;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{	
		SQLiteQueryBuilder sqLiteQueryBuilder=new SQLiteQueryBuilder();
		// Strict mode has the builder check the caller's selection clause before running it.
		sqLiteQueryBuilder.setStrict(true);

		// only the table URIs are served; item URIs (exercise/*, ...) are rejected
		switch(uriMatcher.match(uri)){
		case 1:
			sqLiteQueryBuilder.setTables("exercise");
			break;
		case 3:
			sqLiteQueryBuilder.setTables("workout");
			break;
		case 5:
			sqLiteQueryBuilder.setTables("logs");
			break;
		case 7:
			sqLiteQueryBuilder.setTables("tracker");
			break;
		default:
			throw new IllegalArgumentException("Unknown URI: " + uri);
		}

		// The two nulls are groupBy and having; the cursor is handed back open, and the caller is
		// the one who must close it.
		Cursor cursor=sqLiteQueryBuilder.query(
				db, 
				projection, 
				selection, 
				selectionArgs, 
				null, 
				null,
				sortOrder);

		return cursor;
	}


	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) 
	{
		return 0;
	}
}
