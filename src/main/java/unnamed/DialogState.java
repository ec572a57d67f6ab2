package unnamed;

public enum DialogState {
    //用户触发显示
    Show,
    //已显示
    Showing,
    //用户触发消失
    Dismiss,
    //已消失
    Dismissing,
}
