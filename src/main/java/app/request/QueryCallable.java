/*
 * Runs a query against the controller's executor and maps every row of the resulting cursor to a
 * WatchItem, returning an ArrayList in cursor order. call() and queryItems() branch on kind, but
 * kind 0 and every other value take the same path. Column positions are resolved by name once,
 * rows are read in one forward pass, and the cursor is closed in a finally block. finalize()
 * releases the query when the object is garbage collected, not when call() returns.
 */
package app.request;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import s7.d0_2;
import s7.g0_2;

public final class QueryCallable implements Callable
{
    /**
     * kind selects a branch in call, queryItems and finalize; controller.executor must be a d0_2
     * because each query path casts it.
     */
    public final RequestController controller; public final g0_2 query; public final int kind;

    public QueryCallable(RequestController controller, g0_2 query, int kind) 
    {
    	this.kind = kind; this.controller = controller; this.query = query;
    }
    
    @Override
    public final Object call() 
    {
        // Both cases delegate to queryItems, which switches on kind a second time, so the result
        // is an ArrayList of WatchItem unless the query throws.
        switch (this.kind) 
        {
            case 0:
            	return queryItems();
            default:
            	return queryItems();
        }
    }
    
    public final ArrayList queryItems() 
    {
        int kind = this.kind; g0_2 query = this.query; RequestController controller = this.controller;
        switch (kind) 
        {
            case 0:
            	{
		            ArrayList arrayList;
		            // The cursor comes from bn.a_2.n with the executor and query; it is obtained
		            // outside the try, so if that call throws there is nothing to close.
		            Cursor cursor = bn.a_2.n((d0_2) controller.executor, query);
		            try {
		                // The fifteen column lookups run once before the loop, so each row is read
		                // by position instead of repeating the name lookup per row.
		                int idIndex = vm.b_2.B(cursor, "contentID");
		                int typeIndex = vm.b_2.B(cursor, "contentType");
		                int titleIndex = vm.b_2.B(cursor, "title");
		                int durationIndex = vm.b_2.B(cursor, "duration");
		                int episodeIndex = vm.b_2.B(cursor, "episode");
		                int headingIndex = vm.b_2.B(cursor, "heading");
		                int slugIndex = vm.b_2.B(cursor, "slug");
		                int seasonIndex = vm.b_2.B(cursor, "season");
		                int urlIndex = vm.b_2.B(cursor, "url");
		                int imageIndex = vm.b_2.B(cursor, "image");
		                int mainIdIndex = vm.b_2.B(cursor, "mainContentID");
		                int mainTypeIndex = vm.b_2.B(cursor, "mainContentType");
		                int videoIndex = vm.b_2.B(cursor, "videoID");
		                int dateIndex = vm.b_2.B(cursor, "watchDate");
		                int watchedIndex = vm.b_2.B(cursor, "watchDuration");
		                // Presized with getCount so the list does not grow while filling; a query
		                // with no rows yields an empty list, never null.
		                arrayList = new ArrayList(cursor.getCount());
		                // A fresh cursor sits before the first row, so moveToNext visits each row
		                // once and returns false after the last.
		                while (cursor.moveToNext()) 
		                {
		                    String contentId = cursor.getString(idIndex);
		                    String contentType = cursor.getString(typeIndex);
		                    String title = cursor.getString(titleIndex);
		                    double duration = cursor.getDouble(durationIndex);
		                    int episode = cursor.getInt(episodeIndex);
		                    String heading = cursor.getString(headingIndex);
		                    String slug = cursor.getString(slugIndex);
		                    int season = cursor.getInt(seasonIndex);
		                    String url = cursor.getString(urlIndex);
		                    String image = cursor.getString(imageIndex);
		                    String mainContentId = cursor.getString(mainIdIndex);
		                    String mainContentType = cursor.getString(mainTypeIndex);
		                    String videoId = cursor.getString(videoIndex);
		                    long watchDate = cursor.getLong(dateIndex);
		                    double watchDuration = cursor.getDouble(watchedIndex);
		                    // Arguments follow the constructor's parameter order; since ten of
		                    // them are Strings, swapping two would still compile but store values
		                    // in the wrong fields.
		                    arrayList.add(new WatchItem(contentId, contentType, title, duration, episode, heading, slug, season, url, image, mainContentId, mainContentType, videoId, watchDate, watchDuration));
		                }
            		} finally {
                		// Closing in finally frees the cursor even when a lookup, a read or the
                		// WatchItem constructor throws.
                		cursor.close();
           			}
            		return arrayList;
            	}
            	
            default:
            	{
            		ArrayList arrayList;
		            // This branch repeats the kind 0 branch line for line, so any change to the
		            // columns or to WatchItem must be made in both.
		            Cursor cursor = bn.a_2.n((d0_2) controller.executor, query);
		            try {
		                int idIndex = vm.b_2.B(cursor, "contentID");
		                int typeIndex = vm.b_2.B(cursor, "contentType");
		                int titleIndex = vm.b_2.B(cursor, "title");
		                int durationIndex = vm.b_2.B(cursor, "duration");
		                int episodeIndex = vm.b_2.B(cursor, "episode");
		                int headingIndex = vm.b_2.B(cursor, "heading");
		                int slugIndex = vm.b_2.B(cursor, "slug");
		                int seasonIndex = vm.b_2.B(cursor, "season");
		                int urlIndex = vm.b_2.B(cursor, "url");
		                int imageIndex = vm.b_2.B(cursor, "image");
		                int mainIdIndex = vm.b_2.B(cursor, "mainContentID");
		                int mainTypeIndex = vm.b_2.B(cursor, "mainContentType");
		                int videoIndex = vm.b_2.B(cursor, "videoID");
		                int dateIndex = vm.b_2.B(cursor, "watchDate");
		                int watchedIndex = vm.b_2.B(cursor, "watchDuration");
		                arrayList = new ArrayList(cursor.getCount());
		                while (cursor.moveToNext()) 
		                {
		                    String contentId = cursor.getString(idIndex);
		                    String contentType = cursor.getString(typeIndex);
		                    String title = cursor.getString(titleIndex);
		                    double duration = cursor.getDouble(durationIndex);
		                    int episode = cursor.getInt(episodeIndex);
		                    String heading = cursor.getString(headingIndex);
		                    String slug = cursor.getString(slugIndex);
		                    int season = cursor.getInt(seasonIndex);
		                    String url = cursor.getString(urlIndex);
		                    String image = cursor.getString(imageIndex);
		                    String mainContentId = cursor.getString(mainIdIndex);
		                    String mainContentType = cursor.getString(mainTypeIndex);
		                    String videoId = cursor.getString(videoIndex);
		                    long watchDate = cursor.getLong(dateIndex);
		                    double watchDuration = cursor.getDouble(watchedIndex);
		                    arrayList.add(new WatchItem(contentId, contentType, title, duration, episode, heading, slug, season, url, image, mainContentId, mainContentType, videoId, watchDate, watchDuration));
		                }
            		} finally {
                		cursor.close();
           			}
            		return arrayList;
            	}
        }
    }
    
    @Override
    public final void finalize() 
    {
        // The garbage collector calls finalize at an unspecified time after the last reference
        // goes, so release() on query is not tied to when call() finishes; every kind releases it
        // the same way.
        switch (this.kind) 
        {
            case 0:
            	this.query.release(); break;
            default:
            	this.query.release(); 
        }
    }
}
