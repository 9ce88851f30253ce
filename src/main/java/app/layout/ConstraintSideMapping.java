package app.layout;
