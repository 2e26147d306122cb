// Stand-in for com.google.android.gms.analytics.StandardExceptionParser (Google Analytics SDK),
// which no registry here serves. Describes a throwable as
// "SimpleName (@Class:method:File:line) {thread}", from its first stack frame.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Collection;

public class StandardExceptionParser {

    public StandardExceptionParser(Context context, Collection<String> packages) {
    }

    public String getDescription(String threadName, Throwable t) {
        StringBuilder description = new StringBuilder(t.getClass().getSimpleName());
        StackTraceElement[] frames = t.getStackTrace();
        if (frames.length > 0) {
            StackTraceElement frame = frames[0];
            String className = frame.getClassName();
            description.append(" (@").append(className.substring(className.lastIndexOf('.') + 1))
                    .append(':').append(frame.getMethodName())
                    .append(':').append(frame.getFileName())
                    .append(':').append(frame.getLineNumber()).append(')');
        }
        return description.append(" {").append(threadName).append('}').toString();
    }
}
