<html><head><title>Radio configuration update</title></head><body><h1>Radio configuration update</h1></body></html>
