package appgraph

import android.app.Application

/** VespaceApp's name for [app.graph.AppGraph]. */
class AppGraph(application: Application) : app.graph.AppGraph(application)
