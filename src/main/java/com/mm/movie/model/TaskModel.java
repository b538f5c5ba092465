/*
 * Reply for TaskViewModel.loadTasks: the user's score plus lists of tasks and exchange offers.
 * Task and Exchange are inner classes, so each instance is tied to an enclosing TaskModel.
 */
package com.mm.movie.model;

import java.util.List;

public class TaskModel {

    public String score;
    public List<Task> task;
    public List<Exchange> exchange;

    public class Task {
        public int count;
        public String name;
        public String describe;
        public int times;
        public String id;
        public String score;
        public int res;
    }

    public class Exchange {
        public String reward;
        public String score;
        public String name;
        public String id;
    }
}
