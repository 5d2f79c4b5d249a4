/*
 * A lazily created singleton that resolves colors, strings and Resources through the Context
 * assigned to its public context field.
 */
package app.runtime;

import android.content.Context;
import android.content.res.Resources;

public class AppResources {

    public Context context;

    public Resources getResources() {

        // Returns null while no context is assigned; getColor and getString dereference context
        // directly, so context must be set before they are called.
        if (context!=null) {

            return context.getResources();
        }
        return null;
    }

    public int getColor(int id) {

        return context.getColor(id);
    }

    public String getString(int id) {

        return context.getString(id);
    }


    public static AppResources instance;

    public static AppResources getInstance() {


        if (instance == null) {

            synchronized (AppResources.class) {

                if (instance == null) {

                    instance = new AppResources();
                }
            }
        }
        return instance;
    }
}
