<html><head><title>Other configuration settings</title></head><body><h1>Other configuration settings</h1></body></html>
