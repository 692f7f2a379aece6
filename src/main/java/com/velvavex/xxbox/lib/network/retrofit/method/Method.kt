package com.velvavex.xxbox.lib.network.retrofit.method

enum class Method { GET, POST, PUT, DELETE }
